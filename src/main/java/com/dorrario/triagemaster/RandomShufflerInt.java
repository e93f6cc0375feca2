package com.dorrario.triagemaster;

import java.util.Random;

/**
 * Reorders the scenario indexes of a round in place, uniformly at random (Fisher-Yates).
 */
public class RandomShufflerInt {

    private static final Random random = new Random();

    public static void shuffle(int[] array) {
        for (int i = array.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int swap = array[i];
            array[i] = array[j];
            array[j] = swap;
        }
    }
}
