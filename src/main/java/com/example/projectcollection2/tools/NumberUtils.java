package com.example.projectcollection2.tools;

import java.util.Locale;
import java.util.Random;

public class NumberUtils {
    private static final Random RANDOM = new Random();

    /** At least two digits: 5 gives "05". */
    public static String doubleLength(int n) {
        return String.format(Locale.US, "%02d", n);
    }

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
