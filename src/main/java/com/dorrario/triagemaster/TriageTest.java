/*
 * Runs a START triage quiz screen: on creation it shuffles 62 question indices, then shows one
 * scenario at a time from TriageTestLibrary and waits for the user to pick a colour button.
 * upDateQuestion is the single step that loads the next scenario's text, explanation and correct
 * answer into shared fields. Each button listener compares its own code against that stored
 * answer, updates score and count, then calls upDateQuestion again. After 25 answers a round ends
 * with a summary dialog, the counters reset and a newly shuffled round begins, while the options
 * menu shows fixed reference text about each assessment step.
 */
package com.dorrario.triagemaster;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Suppresses the Android lint check that flags activity classes not declared in the manifest.
 */
@SuppressLint("Registered")
public class TriageTest extends AppCompatActivity {

    /**
     * Banner ad view from the layout; it is loaded once in onCreate and not touched afterwards.
     */
    private AdView mAdView;


    /**
     * Source of each scenario's question text, wrong-answer explanation and correct colour code,
     * all looked up by the same index held in questionPick.
     */
    private TriageTestLibrary QuestionLibrary = new TriageTestLibrary();

    /**
     * Correct colour code for the question on screen: 0 white, 1 yellow, 2 red, 3 black, matching
     * the code each button listener tests.
     */
    private int answer;
    /**
     * Position in questionList of the next question to load; upDateQuestion increments it and
     * resets it to 0 once it reaches 26.
     */
    private int questionNumber;
    /**
     * Library index of the question currently displayed, copied from questionList.
     */
    private int questionPick;
    public TextView textQuestion;
    private Button white;
    private Button yellow;
    private Button red;
    private Button black;
    /**
     * Holds 62 library indices, 0 through 61; only the first 25 positions of each shuffled order
     * are answered in a round, so each round draws a different subset.
     */
    int[] questionList = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,
            23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,
            48,49,50,51,52,53,54,55,56,57,58,59,60,61};
    private ScrollView mainScrollView;
    /**
     * Number of correct answers in the current round; reset to 0 at round end.
     */
    private int score;
    /**
     * Number of answers given in the current round, right or wrong; it is the denominator in the
     * score toast.
     */
    private int count;
    /**
     * Explanation for the question on screen, shown in the dialog when the user picks the wrong
     * colour.
     */
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_triage_test);

        // Initializes the ad SDK before the banner request is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mainScrollView = findViewById(R.id.scrollView);

        textQuestion = findViewById(R.id.textView4);
        white = findViewById(R.id.white);
        yellow = findViewById(R.id.yellow);
        red = findViewById(R.id.red);
        black = findViewById(R.id.black);
        // Both counters start at zero for the first round.
        score = 0;
        count = 0;
        // Shuffling before the first upDateQuestion makes the opening question random; the return
        // value is not used, so the order comes from whatever questionList holds after the call.
        RandomShufflerInt.shuffle(questionList);

        // Loads the first question, moving questionNumber from 0 to 1.
        upDateQuestion();

        // White is answer code 0.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A match with the stored code counts as correct.
                if (answer == 0) {
                    score ++;
                    count++;
                    // For example, after three answers with two correct the toast reads "Correct,
                    // your score is 2 out of 3."
                    Toast.makeText(TriageTest.this,"Correct, your score is " + score + " out of " + count  + ".", Toast.LENGTH_SHORT).show();
                    upDateQuestion();
                    // Returns the scroll view to the top so the new question text starts in view.
                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                }
                else {
                    // A wrong answer still counts toward the total but leaves the score unchanged.
                    count++;
                    AlertDialog alertDialog = new AlertDialog.Builder(TriageTest.this).create();
                    alertDialog.setTitle("Sorry, Not Quite:");
                    // reason is read here, before upDateQuestion replaces it, so the dialog
                    // explains the question just answered; calling upDateQuestion first would show
                    // the next question's explanation.
                    alertDialog.setMessage(reason);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Got It!",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closing the dialog only hides it, because the quiz has
                                    // already moved to the next question below.
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();

                    // The next question loads behind the open explanation dialog.
                    upDateQuestion();

                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                }

            }
        });

        // Yellow is answer code 1; the logic mirrors the white listener.
        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer == 1) {
                    score ++;
                    count++;
                    Toast.makeText(TriageTest.this,"Correct, your score is " + score + " out of " + count  + ".", Toast.LENGTH_SHORT).show();
                    upDateQuestion();
                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                }

                else {
                    count++;
                    AlertDialog alertDialog = new AlertDialog.Builder(TriageTest.this).create();
                    alertDialog.setTitle("Sorry, Not Quite:");
                    alertDialog.setMessage(reason);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Got It!",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();

                    upDateQuestion();

                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                }
            }
        });

        // Red is answer code 2; same flow as the other listeners.
        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer == 2) {
                    score ++;
                    count++;

                    Toast.makeText(TriageTest.this,"Correct, your score is " + score + " out of " + count  + ".", Toast.LENGTH_SHORT).show();

                    upDateQuestion();
                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                }
                else {
                    count++;
                    AlertDialog alertDialog = new AlertDialog.Builder(TriageTest.this).create();
                    alertDialog.setTitle("Sorry, Not Quite:");
                    alertDialog.setMessage(reason);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Got It!",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                    upDateQuestion();
                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                }
            }
        });

        // Black is answer code 3; same flow as the other listeners.
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer == 3) {
                    score ++;
                    count++;

                    Toast.makeText(TriageTest.this,"Correct, your score is " + score + " out of " + count  + ".", Toast.LENGTH_SHORT).show();

                    upDateQuestion();

                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                }
                else {
                    count++;
                    AlertDialog alertDialog = new AlertDialog.Builder(TriageTest.this).create();
                    alertDialog.setTitle("Sorry, Not Quite:");
                    alertDialog.setMessage(reason);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Got It!",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();

                    upDateQuestion();

                    mainScrollView.fullScroll(ScrollView.FOCUS_UP);
                }

            }

        });

    }
    /**
     * Loads the question at questionList[questionNumber] into the shared fields and advances the
     * position. For example, at questionNumber 4 it shows the library question whose index is
     * stored at position 4 and leaves questionNumber at 5. When the position reaches 26 it also
     * ends the round.
     */
    private void upDateQuestion() {
        // questionNumber stays within 0 to 25 at this read because the end-of-round branch resets
        // it to 0 as soon as it reaches 26.
        questionPick = questionList[questionNumber];

        // Text, reason and answer are all taken with the same questionPick, so the three fields
        // stay consistent for the button listeners.
        textQuestion.setText(QuestionLibrary.getQuestion(questionPick));
        reason = QuestionLibrary.getReason(questionPick);
        answer = QuestionLibrary.getAnswer(questionPick);
        // Incrementing after the lookup makes questionNumber count how many questions have been
        // loaded this round.
        questionNumber++;

        // After 25 answered scenarios the test ends, reshuffles and starts over
        if (questionNumber == 26)
        {
            // The list is reshuffled before the nested call below, so the new round gets a new order
            // and entry 25 is never actually asked.
            RandomShufflerInt.shuffle(questionList);
            // The summary dialog is shown before the counters are reset; when reached from a wrong
            // answer, it appears along with the explanation dialog.
            AlertDialog alertDialog = new AlertDialog.Builder(TriageTest.this).create();
            alertDialog.setTitle("End Of Test");
            // The divisor is fixed at 25 rather than taken from count; the score is captured into
            // the message string here, so a score of 18 reads "18 out of 25" even after the reset
            // below.
            alertDialog.setMessage("You have completed all the scenarios. Your final score is " + score +
            " out of 25");
            // The button only dismisses the dialog, because the new round has already been started
            // below.
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Let's Go Again!!",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            alertDialog.show();

            // Resetting after the message is built keeps the final score in the text while
            // starting the new round at zero.
            questionNumber = 0;
            count = 0;
            score = 0;
            // Loads the first question of the new round; with questionNumber back at 0 it returns
            // to 1 and this nested call does not reach the end-of-round branch again.
            upDateQuestion();

        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_test, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Each recognized menu item opens a static reference dialog on one part of the START method.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // All cases share one scope, which is why each dialog variable has its own name.
        switch (id) {
            case R.id.quickTips:
                AlertDialog alertDialog = new AlertDialog.Builder(TriageTest.this).create();
                alertDialog.setTitle("Tips For Success");
                alertDialog.setMessage("The START Triage system is meant to give you the ability to make rapid decisions in mass-casualty situations.\n\n" +
                        "With practice, you can identify and sort multiple patients to appropriate treatment and/or transport areas.\n\n" +
                        "It does take some practice, but it really is as simple as assessing:\n\n" +
                        "(R)espirations\n" +
                        "(P)erfusion\n" +
                        "(M)ental status\n\n" +
                        "1. Is your patient breathing? Are they breathing above 30 or below 12 breaths per minute?\n\n" +
                        "2. Does your patient have a cap refill below 2 seconds OR a present distal (radial) pulse?\n\n" +
                        "3. Can your patient follow simple commands and do they know their name?\n\n" +
                        "Good luck and keep practicing!");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                alertDialog.show();
                // Returning true marks the item as handled so it is not passed on.
                return true;

            case R.id.respAssessment:
                AlertDialog alertDialog1 = new AlertDialog.Builder(TriageTest.this).create();
                alertDialog1.setTitle("The Respiration Assessment");
                alertDialog1.setMessage("Each START assessment begins like any other rapid initial assessment and is focused on the ABCD’s for the patient.\n\n" +
                        "Assess the respirations of the patient:\n\n" +
                        "Are they breathing YES/NO?\n\n" +
                        "If they are NOT breathing, you may reposition the airway ONCE.\n\n" +
                        " If the patient begins to breath spontaneously, then they are tagged as “RED” and assessment stops. If the patient does " +
                        "not begin breathing with a reposition of the airway, this patient is tagged as “BLACK”.\n\n" +
                        "Do NOT check a pulse at this time. Yes, the patient is liable to still have a faint pulse, but this is a scenario where you " +
                        "have more patients than you have available resources. This patient is deemed “UNSALVAGABLE” and checking a pulse will only " +
                        "affect your judgement and your conscious.\n\n" +
                        "This is obviously a very bad day in your career and you are trying to do the BEST for the MOST.\n\n" +
                        "If the patient was breathing when you got to them, count the respirations. This should be in a rapid format: How many breaths " +
                        "in 15 seconds and multiply by 4 equals total breaths per minute. Was this number above 30 or below 12? If so, this patient is " +
                        "tagged as “RED” and the assessment stops.\n\n" +
                        "If the patient was breathing between 12 and 30 breaths per minute, then you move on to the next assessment step, which is P-PERFUSION.");
                alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                alertDialog1.show();
                // Handled; the respiration text is shown and nothing else changes.
                return true;

            case R.id.perfusionAssessment:
                AlertDialog alertDialog2 = new AlertDialog.Builder(TriageTest.this).create();
                alertDialog2.setTitle("The Perfusion Assessment");
                alertDialog2.setMessage("There are two acceptable ways by START parameters to assess PERFUSION. Pick the one you are most comfortable with " +
                        "and stick with it.\n\n(Disclaimer: Both PERFUSION parameters are mixed in to the Triage Master scenarios for the benefit of all wanting " +
                        "to practice the START Triage assessment).\n\nOne way is to assess capillary refill. Is the patient’s capillary refill above 2 seconds?\n\n" +
                        "YES?:\n\nThis patient is tagged as “RED” and assessment stops there.\n\n" +
                        "NO?:\n\nThen you move on to the next step in assessment.\n\n" +
                        "The other acceptable method for assessing PERFUSION under START Triage is the presence of a radial pulse. Does your patient have a radial pulse?\n\n" +
                        "NO?:\n\n The patient is tagged as “RED” and assessment stops there.\n\n" +
                        "YES?:\n\n" + "Then you move on to the next step of the START Triage assessment which is M-Mental Status.\n\n" +
                        "There is one additional intervention you perform before moving on.\n\nObviously, the first was opening an airway of a patient who is not breathing.\n\n" +
                        "If you have reached your P-Perfusion assessment and you note heavy bleeding from your patient, you can perform an intervention. Direct pressure may be applied to the " +
                        "source of the bleeding, or a tourniquet may be applied.\n\nRemember, you must move on in a rapid fashion, so you do not have the time to be the one to hold direct " +
                        "pressure!");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                alertDialog2.show();
                // Handled; the perfusion text is shown and quiz state is untouched.
                return true;

            case R.id.mentalAssessment:
                AlertDialog alertDialog3 = new AlertDialog.Builder(TriageTest.this).create();
                alertDialog3.setTitle("The Mental Assessment");
                alertDialog3.setMessage("M-Mental Status. Does your patient know their name?\n\nCan your patient follow simple" +
                        " commands?\n\nYES?:\n\nTag this patient as \"GREEN\" or “YELLOW” depending on your other findings\n\n" +
                        "NO?:\n\nThey have altered mental status, potentially due to a head injury that could affect their breathing ability. " +
                        "This patient is then tagged" + " as “RED”.");
                alertDialog3.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                alertDialog3.show();
                // Handled; the mental-status text is shown.
                return true;

            case R.id.walkingWounded:
                AlertDialog alertDialog4 = new AlertDialog.Builder(TriageTest.this).create();
                alertDialog4.setTitle("The Walking Wounded");
                alertDialog4.setMessage("Anyone that can walk to you is a “GREEN”.\n\nRemember that this app is geared towards the practice of initial triage: " +
                        "Once sorted, all casualties will be reassessed in their respective sorted groups and colors may change, but that is not the purpose of " +
                        "the initial triage.\n\nThose coming towards you are the “WALKING WOUNDED” on initial triage.\n\nDesignate them to a staging area " +
                        "and begin your further START assessment of the remaining casualties.");
                alertDialog4.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                alertDialog4.show();
                // Handled; the walking-wounded text is shown.
                return true;

        }
        // Any item id not matched above is passed to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
