/*
 * Holds drawable resource ids for name images in four categories: animals, fruits, colours and
 * shapes. Each array is a package-private static constant, so classes in this package read an
 * image id directly by its index.
 */
package com.jalvoza.kindergarten.fragment;

import com.jalvoza.kindergarten.R;

/**
 * Declared abstract and has only static members, so it cannot be instantiated directly and serves
 * only to group the arrays.
 */
public abstract class ImageName {

    /**
     * Ten entries, so valid indices run 0 to 9, and index 0 gives safari_name_01.
     */
    static final int[] IMAGE_NAME_ANIMALS = {
            R.drawable.safari_name_01,
            R.drawable.safari_name_02,
            R.drawable.safari_name_03,
            R.drawable.safari_name_04,
            R.drawable.safari_name_05,
            R.drawable.safari_name_06,
            R.drawable.safari_name_07,
            R.drawable.safari_name_08,
            R.drawable.safari_name_09,
            R.drawable.safari_name_10
    };

    /**
     * Twelve entries, with valid indices 0 to 11.
     */
    static final int[] IMAGE_NAME_FRUITS = {
            R.drawable.fruit_name_01,
            R.drawable.fruit_name_02,
            R.drawable.fruit_name_03,
            R.drawable.fruit_name_04,
            R.drawable.fruit_name_05,
            R.drawable.fruit_name_06,
            R.drawable.fruit_name_07,
            R.drawable.fruit_name_08,
            R.drawable.fruit_name_09,
            R.drawable.fruit_name_10,
            R.drawable.fruit_name_11,
            R.drawable.fruit_name_12

    };

    /**
     * Nine entries ordered red through black, so index 2 gives the pink image.
     */
    static final int[] IMAGE_NAME_COLORS = {
            R.drawable.colour_name01_red,
            R.drawable.colour_name02_yellow,
            R.drawable.colour_name03_pink,
            R.drawable.colour_name04_green,
            R.drawable.colour_name05_orange,
            R.drawable.colour_name06_blue,
            R.drawable.colour_name07_purple,
            R.drawable.colour_name08_brown,
            R.drawable.colour_name09_black
    };

    /**
     * Six entries, so index 6 or higher throws ArrayIndexOutOfBoundsException.
     */
    static final int[] IMAGE_NAME_SHAPES = {
            R.drawable.shapes_name_01,
            R.drawable.shapes_name_02,
            R.drawable.shapes_name_03,
            R.drawable.shapes_name_04,
            R.drawable.shapes_name_05,
            R.drawable.shapes_name_06
    };
}
