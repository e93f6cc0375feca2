/*
 * Holds a fixed bank of mass-casualty triage quiz items as three parallel arrays: scenario text, a
 * short explanation, and the correct category as an int. A caller picks one index and passes that
 * same value to getQuestion, getReason and getAnswer to get the prompt, explanation and expected
 * answer for one item. The only link between the arrays is that they line up by index. Nothing
 * here changes them after construction, so the getters may be called in any order. Each array
 * holds 62 entries, so valid indexes run from 0 to 61.
 */
package com.dorrario.triagemaster;

/**
 * The numbered comments after the scenarios count from 1, while lookups are 0-based: the scenario
 * marked 1 is index 0, and the one marked 21 is index 20. Inserting, removing or reordering an
 * entry in any one array puts every later item out of step with the other two arrays, so all three
 * must be edited at the same position together. Only sReasons is private; sQuestions and
 * sCorrectAnswers are package-visible fields, so other classes in this package can read them
 * without going through the getters.
 */
public class TriageTestLibrary {

    //Questions List
    String sQuestions[] = {"Your patient is walking after an explosion in the neighborhood. You notice several small abrasions on their arms.",//1. GREEN - WALKING AND NO VISIBLE LIFE THREATENING INJURIES
     "You arrive on scene and find a 24 year old female who has multiple extremity fractures. As you begin to assess this patient, you find she is not breathing. After you reposition the airway; she is still not breathing.",//2. BLACK - PATIENT IS APNEIC AND AIRWAY REPOSITIONING DID NOT INDUCE RESPIRATIONS
     "You are the first on scene at a building explosion. The first patient you come upon is unable to walk. They are breathing at a rate of 18. There is a palpable radial pulse and the cap refill is below 2 seconds. The patient is able to follow commands.",//3. YELLOW - UNABLE TO WALK BUT RESPIRATIONS < 30, PULSE PALPABLE, AND CAP REFILL < 2SEC
     "Your patient was involved in an airplane crash. As you begin to assess your patient, you find they are not breathing. After repositioning the airway, they begin to breathe at a rate of 36.",//4. RED - PATIENT IS BREATHING > 30 AFTER AIRWAY REPOSITION
     "Your patient was involved in a bus crash. There are multiple casualties. This patient is breathing at a rate of 22. There is no palpable radial pulse and you observe extensive bleeding from the patient’s left lower leg which has been partially amputated. You are able to control the bleeding.",
     "You are the first on scene at a building explosion. The first patient you come upon is breathing at a rate of 18. There is a palpable radial pulse and the capillary refill is less than 2 seconds. The patient is unable to follow commands.", // 6. RED - PATIENT IS UNABLE TO FOLLOW COMMANDS
     "You arrive first on scene at a house explosion. You find an elderly male who is unable to walk and you notice he is not breathing. After you reposition his airway, he still is not breathing.", // 7. BLACK - PATIENT WHO IS APNEIC AND AIRWAY REPOSITIONING DOES NOT INDUCE RESPIRATIONS
     "You arrive first at scene to a house explosion. You find a child who is unable to walk and breathing 34 times a minute.",  // 8. RED - PATIENT IS BREATHING > 30 RESPIRATIONS PER MINUTE
     "You arrive first on scene at a house explosion. You find an adult female who is unable to walk. Her respirations are 18 breaths per minute. You check her capillary refill, and it is below 2 seconds. She is unable to follow commands.",//9. RED - PATIENT IS UNABLE TO FOLLOW COMMANDS
     "You arrive first on scene at a house explosion. You find an adult female who is unable to walk. Her respirations are 18 breaths per minute. You check her capillary refill and it is below 2 seconds. She is able to follow commands.",
     "You are responding to a report of a motor vehicle crash with multiple patients.  You professionally ask anyone not involved in the crash to move themselves safely away from the scene. An individual who is visibly shaken, approaches you stating they were in one of the vehicles.",//11. GREEN - WALKING
     "You are responding to a report of a motor vehicle crash with multiple patients.  Upon arrival, you notice multiple bystanders and multiple patients. You find a female lying prone. Upon rolling her over you notice snoring respirations of 8.  She has a distal pulse and a capillary refill of less than 2 seconds. She is unresponsive.", // 12 RED PATIENT BREATHING < 12
     "You are responding to a report of a motor vehicle crash  with multiple patients.  Upon arrival you note multiple bystanders and multiple patients. You find a male patient sitting upright and complaining of pain in his abdomen and both legs.  Patient is breathing at 24 times per minute.  He has a distal pulse and can follow commands.  He is unable to walk due to obvious bilateral femur fractures.", // 13 YELLOW -- UNABLE TO WALK WITH 2 FRACTURES
     "You are responding to a report of a motor vehicle crash with multiple patients. Upon arrival you note multiple bystanders and multiple patients. You find a male patient lying prone and unresponsive. He has a respiratory rate of 36. He has a capillary refill of 4 seconds.",//14 RED -- BREATHING > 30 BPM
     "You arrive on scene to a bus crash, you are the first unit to arrive. Your first patient is a female who is lying unconscious on the ground. Respirations are at 4 breaths per minute.",//15 RED -- PATIENT BREATHING < 12
     "You arrive on scene to a bus crash, you are the first unit to arrive.  Your find a patient who is a young male. He is unable to walk. He is breathing at 24 breaths per minute. He has a laceration to his left thigh which is bleeding profusely. He does not have a radial pulse and you are able to control the bleeding.",
     "You arrive on scene to a bus crash, you are the first unit to arrive. An individual walks to you. You notice the patient is bleeding from their right forearm, the bleeding is controlled.",//17 GREEN -- PATIENT IS AMBULATORY
     "You arrive on scene to a bus crash, you are the first unit to arrive. Your patient is a young female. She is unable to walk. She is breathing at 18 breaths per minute. There is no visible bleeding and she has a palpable radial pulse. She is able to follow simple commands.",
     "You arrive on scene to a bus crash, you are the first unit to arrive. Your patient is an elderly male. He is unable to walk. He is not breathing. After you reposition his airway, he is still not breathing.",// 19 BLACK -- PATIENT IS APNEIC AND REPOSITIONING AIRWAY DOES NOT INDUCE RESPIRATIONS
     "You arrive on scene to a bus crash, you are the first unit to arrive. Your patient is a middle aged female. She is unable to walk. She is breathing at 40 breaths per minute.",
     "You arrive on scene to a bus crash, you are the first unit to arrive. Your patient is a middle aged male who is unable to walk. He is not breathing, after you reposition the airway, he is breathing at 28 breaths per minute. He has a faint palpable radial pulse. You observe a partial amputation to his left arm which is bleeding profusely. You are able to control the bleeding.",//21 RED -- NOT BREATHING BUT RESPIRATIONS GAINED AFTER AIRWAY ESTABLISHED
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a male who has second degree burns to his arms. He walks up to you.",//22 GREEN -- PATIENT IS AMBULATORY
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a female who is unable to walk. She is breathing at 28 times a minute. Her radial pulse is palpable. She is unable to follow simple commands.",//23 RED --  PATIENT IS UNABLE TO FOLLOW SIMPLE COMMANDS (IMMEDIATE LIFE THREATENING CONDITION)
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a male who is not able to walk. You notice he is has third degree burns over most of his body. His repirations are at 24 breaths per minute and he has a palpable radial pulse. He is able to follow simple commands.",
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a young female. She has third degree burns to both of her legs. She is unable to walk. She is breathing at 45 breaths per minute.",//25 RED PATIENT IS BREATHING > 30
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a young male. He is unable to walk. You observe second degree burns to his chest. He is breathing at 26 breaths per minute. He has a palpable radial pulse. He is unable to follow simple commands.",//26 RED PATIENT IS UNABLE TO FOLLOW SIMPLE COMMANDS (IMMEDIATE LIFE THREATENING)
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is an elderly male. He is unable to walk. You observe second and third degree burns from head to toe. He is not breathing. After you reposition his airway he is still not breathing.",// 27 BLACK PATIENT IS APNEIC AND REPOSITIONING DID NOT INDUCE RESPIRATIONS
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is an elderly female. She is unable to walk. She is breathing at 26 breaths per minute. She has a palpable radial pulse. You observe extensive bleeding from a left leg amputation. You are able to get the bleeding controlled.",
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a middle aged female who has second degree burns to her upper body. She is able to walk.", //29 GREEN PATIENT IS AMBULATORY
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a middle aged male who is covered with second degree burns. He is unable to ambulate. He is breathing at 34 breaths a minute. He has a palpable pulse and is able to follow simple commands.",// 30 RED UNABLE TO WALK AND BREATHING >30
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a middle aged male who is burned head to toe with second and third degree burns. He is unable to walk. He is breathing at 26 breaths a minute. He has a radial pulse and is able to follow simple commands.",
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a young female. She has burns to her head, chest and back. She is not breathing. After you reposition the airway, she is still not breathing.",// 32 BLACK PATIENT IS APNEIC AND AIRWAY REPOSITIONING DID NOT INDUCE RESPIRATIONS
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a young male who has sustained second and third degree burns over most of his body. He is not breathing. After you reposition his airway, he begins to breathe spontaneously.",
     "You are dispatched to a house fire with reported multiple patients. You are the first unit on scene. Your patient is a middle aged male. He is able to walk and has second degree burns to his face and chest. You notice soot around his mouth and his respirations are 24.",//34 GREEN PATIENT IS AMBULATORY
     "You are dispatched to a bus crash with multiple patients. You are the first unit on scene. Your first patient is a young female who is unable to walk. She is not breathing. After you reposition her airway she begins to breathe at a rate of 28 breaths per minute.",
     "You are dispatched to a bus crash with multiple patients. You are the first unit on scene. Your patient is a young male who is able to walk on his own.", //36 GREEN PATIENT IS AMBULATORY
     "You are dispatched to a bus crash with multiple patients. You are the first unit on scene. Your patient is an elderly female who is unable to walk. She is breathing at a rate of 34 breaths per minute.",//37 RED BREATHING RAPIDLY
     "You are dispatched to a bus crash with multiple patients. You are the first unit on scene. Your patient is a young male who is unable to walk. He is not breathing. After you reposition his airway, he is still not breathing.",// 38 BLACK PATIENT IS APNEIC WITH ATTEMPTED AIRWAY REPOSITIONING THAT DID NOT INDUCE RESPIRATIONS
     "You are dispatched to a bus crash with multiple patients. You are the first unit on scene. Your patient is a middle aged male. He is unable to walk. He is breathing at a rate of 24 breaths per minute. His radial pulse is absent and you notice a large laceration to his left leg that is actively bleeding. You are able to control the bleeding.",
     "You are dispatched to a bus crash with multiple patients. You are the first unit on scene. Your patient is an elderly female. She is unable to walk. She is breathing 22 breaths per minute. She has a palpable radial pulse. She is unable to follow simple commands.",//40 RED PATIENT IS UNABLE TO FOLLOW SIMPLE COMMANDS (IMMEDIATE LIFE THREATENING)
     "You are dispatched to a bus crash with multiple patients. You are the first unit on scene. Your patient is an elderly female. She is unable to walk. She is breathing at 22 breaths per minute. She has a palpable radial pulse. She is able to follow simple commands.",
     "You are dispatched to an airplane crash with multiple patients. You are the first unit on scene. Your patient is a middle aged male who is able to walk.", //42 GREEN PATIENT IS AMBULATORY
     "You are dispatched to an airplane crash with multiple patients. You are the first unit on scene. Your patient is a young male who is unable to walk. He is breathing at 36 breaths per minute.",// 43 RED BREATHING GREATER THAN 30
     "You are dispatched to an airplane crash with multiple patients. You are the first unit on scene. Your patient is a middle aged female. She is unable to walk. She is not breathing. After you reposition her airway, she begins to breathe at a rate of 12 breaths per minute.",// 44 RED APNEIC PATIENT -> RESPIRATIONS RESUMED WITH AIRWAY REPOSITIONING
     "You are dispatched to an airplane crash with multiple patients. You are the first unit on scene. Your patient is an elderly male. He is unable to walk. He is not breathing on his own. After you reposition his airway he is still not breathing.", // 45 BLACK PATIENT IS APNEIC WITH ATTEMPTED AIRWAY REPOSITIONING THAT DID NOT INDUCE RESPIRATIONS
     "You are dispatched to an airplane crash with multiple patients. You are the first unit on scene. Your patient is a young male. He is unable to walk. He is breathing at a rate of 24 breaths per minute. His radial pulse is absent. He is bleeding from a partial left arm amputation, you are able to control the bleeding.",
     "You are dispatched to an airplane crash with multiple patients. You are the first unit on scene. Your patient is a young female. She is unable to walk. She is breathing at a rate of 26 breaths per minute. She has a palpable radial pulse. She is unable to follow simple commands.",// 47 RED PATIENT IS UNABLE TO FOLLOW SIMPLE COMMANDS
     "You are dispatched to an airplane crash with multiple patients. You are the first unit on scene. Your patient is an elderly female. She is unable to walk. She is breathing at a rate of 26 breaths per minute. She has a palpable radial pulse. She is able to follow simple commands.",
     "You are dispatched to a automobile accident with multiple patients. You are the first unit on scene. Your patient is a young male who is able to walk.", // 49 GREEN PATIENT IS AMBULATORY
     "You are dispatched to a automobile accident with multiple patients. You are the first unit on scene. Your patient is a middle aged male. He is unable to walk. He is breathing at a rate of 42 breaths per minute.",//50 RED PATIENT BREATHING GREATER THAN 30
     "You are dispatched to a automobile accident with multiple patients. You are the first unit on scene. Your patient is an elderly male. He is unable to walk. He is not breathing. After you reposition his airway, he begins to breathe on his own.", //51 RED PATIENT HAS SPONTANEOUS RESPIRATIONS AFTER AIRWAY REPOSITIONING
     "You are dispatched to a automobile accident with multiple patients. You are the first unit on scene. Your patient is an elderly female. She is unable to walk. She is not breathing. After you reposition her airway, she is still not breathing.",//52 BLACK PATIENT IS APNEIC AND ATTEMPTED AIRWAY REPOSITIONING DID NOT INDUCE RESPIRATIONS
     "You are dispatched to an automobile accident with multiple patients. You are the first unit on scene. Your patient is a middle aged male. He is unable to walk. He is breathing at a rate of 28 breaths per minute. He does not have a palpable radial pulse.",
     "You are dispatched to a automobile accident with multiple patients. You are the first unit on scene. Your patient is a young male. He is unable to walk. He is breathing at 26 breaths per minute. He has a palpable radial pulse. He is unable to follow simple commands.", //54 RED ALTERED LEVEL OF CONSCIOUSNESS
     "You are dispatched to a automobile accident with multiple patients. You are the first unit on scene. Your patient is an elderly male. He is unable to walk. He is breathing at 26 breaths per minute. He has a palpable radial pulse. He is able to follow simple commands.",
     "You are dispatched to a shooting with multiple patients. You are the first unit on scene. Your patient is a middle aged male who is able to walk. He has several wounds with minimal bleeding.",// 56 GREEN PATIENT IS AMBULATORY WITH A FEW MINOR WOUNDS
     "You are dispatched to a shooting with multiple patients. You are the first unit on scene. Your patient is a middle aged female. She is unable to walk. She is breathing at a rate of 34 breaths per minute.",//57 RED PATIENT RESPIRATIONS > 30
     "You are dispatched to a shooting with multiple patients. You are the first unit on scene. Your patient is a young male. He is unable to walk. He is not breathing. After repositioning his airway, he begins to breathe at a rate of 12 breaths per minute.",//58 RED PATIENT IS APNEIC WITH AIRWAY REPOSITIONING INDUCING RESPIRATIONS
     "You are dispatched to a shooting with multiple patients. You are the first unit on scene. Your patient is an adult female. She is lying on the ground. She is not breathing. After you reposition her airway, she is still not breathing.",// 59 BLACK IS APNEIC AND ATTEMPTED AIRWAY REPOSITION DID NOT INDUCE RESPIRATIONS
     "You are dispatched to a shooting with multiple patients. You are the first unit on scene. Your patient is an adult female. She is unable to walk. She is breathing at a rate of 26 breaths per minute. She does not have a palpable pulse and is bleeding from a wound on her right thigh. You are able to control the bleeding.",
     "You are dispatched to a shooting with multiple patients. You are the first unit on scene. Your patient is a young male. He is unable to walk. He is breathing at 28 breaths per minute. He has a palpable radial pulse. He is unable to follow simple commands.",//61 RED UNABLE TO FOLLOW SIMPLE COMMANDS
     "You are dispatched to a shooting with multiple patients. You are the first unit on scene. Your patient is a young male. He is unable to walk. He is breathing at 28 breaths per minute. He has a palpable radial pulse. He is able to follow simple commands."};


    //Mini Reasons List
    private String sReasons[] = {"Patient is GREEN because they are walking and have no apparent life threatening injuries",
            "Patient is BLACK if after repositioning the airway, the pt is still not breathing",
            "patient is classified as YELLOW due to the inability to walk",
            "patient is classified as RED due to the respirations being over 30",
            "patient is RED due to the inability to palpate a radial pulse and the extensive bleeding",
            "patient is classified as RED due to the inability to follow commands",
            "This patient is classified as BLACK due to the patient not breathing after repositioning the airway",
            "This patient is classified as RED due to the respiratory rate being greater than 30 breaths per minute",
            "This patient is classified as RED due to her inability to follow commands",
            "patient is classified as YELLOW due to the inability to walk, but has an acceptable respiratory rate and a palpable radial pulse",

            "This patient is GREEN because they are able to walk to you",
            "This patient is RED due to respirations being less than 12",
            "This patient is YELLOW due to fractures, but other the parameters are within acceptable range",
            "This patient would be RED due to respirations being over 30",
            "This patient is classified as RED because their respirations are less than 12 breaths per minute",
            "This patient is classified as RED because they do not have a palpable radial pulse",


            "This triage patient is classified as GREEN because they are able to walk",
            "This patient is classified as YELLOW because she is unable to walk but can follow commands",
            "This patient is classified as BLACK because he is not breathing after repositioning the airway",
            "This patient is classified as RED because she is unable to walk and breathing at 40 breaths per minute",
            "This patient is classified as RED because he started breathing after opening airway",


            "This patient is classified as GREEN because he is able to walk",
            "This patient is classified as RED because she is unable to follow simple commands",
            "This patient is classified as YELLOW because he is unable to walk",
            "This patient is classified as RED because she is breathing more than 30 breaths per minute",
            "This patient is classified as RED because he is unable to follow simple commands",
            "This patient is classified as BLACK because they are not breathing",


            "This patient is classified as YELLOW, she is unable to walk",
            "This patient is classified as GREEN because she is ambulatory",
            "This patient is classified as RED because he is breathing greater than 30 breaths per minute",
            "This patient is classified as YELLOW. He is unable to walk",
            "This patient is classified as BLACK. After her airway is repositioned, she is still apenic",


            "This patient is classified as RED. He begins to breathe after his airway is repositioned",
            "This triage patient is classified as GREEN, he is able to walk",
            "This patient is classified as RED because after her airway was repositioned she began to breathe on her own",
            "This patient is classified as GREEN because he is able to walk on his own",
            "This patient is classified as RED. She is breathing more than 30 breaths per minute",
            "This patient is classified as BLACK. He is not breathing even after his airway is repositioned",


            "This patient is classified as RED. He does not have a palpable radial pulse",
            "This patient is classified as RED. She is unable to follow simple commands",
            "This patient is classified as YELLOW. He is unable to walk, is breathing less than 30 breaths per minute and has a palpable radial pulse. He is able to follow simple commands",
            "This patient is classified as GREEN. He is able to walk",
            "This patient is classified as RED. He is breathing more than 30 breaths per minute",



            "This patient is classified as RED. After repositioning her airway she begins to breathe on her own",
            "This patient is classified as BLACK. He is not breathing on his own after his airway was repositioned",
            "This patient is classified as RED. He does not have a palpable radial pulse",
            "This patient is classified as RED. She is unable to follow simple commands",
            "This patient is classified as YELLOW. She is unable to walk.",
            "This patient is classified as GREEN. He is able to walk",


            "This patient is classified as RED. He is breathing at a rate of greater than 30 breaths per minute",
            "This patient is classified as RED. He is now breathing after his airway was repositioned",
            "This patient is classified as BLACK. She is not breathing even after her airway was repositioned",
            "This patient is classified as RED. He does not have a palpable radial pulse",
            "This patient is classified as RED. He is unable to follow simple commands",
            "This patient is classified as YELLOW. He is unable to walk",



            "This patient is classified as GREEN, He is able to walk",
            "This patient is classified as RED. She is breathing at a rate greater than 30 breaths per minute",
            "This patient is classified as RED. He is breathing on his own after his airway was repositioned",
            "This patient is classified as BLACK. She is not breathing after her airway was repositioned",
            "This patient is classified as RED. She does not have a palpable radial pulse",
            "This patient is classified as RED. He is unable to follow simple commands",
            "This patient is classified as YELLOW. He is unable to walk"};


    //Mini Correct Answer List
    int sCorrectAnswers[] = {0, 3, 1, 2, 2,
            2, 3, 2, 2, 1,
            0, 2, 1, 2, 2,
            2, 0, 1, 3, 2,
            2, 0, 2, 1, 2,

            2, 3, 1, 0, 2,
            1, 3, 2, 0, 2,
            0, 2, 3, 2, 2,

            1, 0, 2, 2, 3,
            2, 2, 1, 0, 2,
            2, 3, 2, 2, 1,

            0, 2, 2, 3, 2,
            2, 1
    };


    //Create getQuestion Function
    public String getQuestion(int index) {
        // Returns the scenario text at a 0-based index. An index below 0 or above 61 throws
        // ArrayIndexOutOfBoundsException rather than returning null. The String handed back is the
        // instance stored in the array, which is harmless because Strings are immutable.
        return sQuestions[index];
    }

    //Create Get Mini Reason Function
    public String getReason(int index) {
        // Returns the explanation paired with the scenario at the same index. For example,
        // getReason(1) gives the BLACK explanation for the patient who stays apneic, as described
        // by getQuestion(1). The same 0 to 61 range applies as in getQuestion, and out-of-range
        // input throws.
        return sReasons[index];
    }

    //Create GetAnswer Function
    public int getAnswer(int index) {
        // Returns the expected category code for the item. Read against the reason at the same
        // index, the codes map as 0 GREEN, 1 YELLOW, 2 RED and 3 BLACK. Index 0 gives 0 with a
        // GREEN reason, index 1 gives 3 with BLACK, index 2 gives 1 with YELLOW, and index 3 gives
        // 2 with RED. A comparison against this value only matches when the answer choices are
        // numbered in that same order.
        return sCorrectAnswers[index];
    }


}
