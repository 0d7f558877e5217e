/*
 * Holds one array of drawable ids per category, indexed by the zero-based position that the
 * category screens keep. The length of each array sets the range of positions it accepts. The
 * class is abstract and has only static fields, so it is never instantiated.
 */
package com.jalvoza.kindergarten.fragment;

import com.jalvoza.kindergarten.R;

/**
 * Drawable resource ids of the frame images for each category, indexed by position.
 */
public abstract class ImageFrame {
	/**
	 * Ten entries, so positions 0 to 9; Animals_ImagePagerNameFragment reads it.
	 */
	static final int[] IMAGE_ANIMALS ={
			R.drawable.safari_01,
			R.drawable.safari_02,
			R.drawable.safari_03,
			R.drawable.safari_04,
			R.drawable.safari_05,
			R.drawable.safari_06,
			R.drawable.safari_07,
			R.drawable.safari_08,
			R.drawable.safari_09,
			R.drawable.safari_10};
	/**
	 * Twelve entries, so positions 0 to 11; Fruits_ImagePagerNameFragment reads it.
	 */
	static final int[] IMAGE_FRUITS ={
			R.drawable.fruit_01,
			R.drawable.fruit_02,
			R.drawable.fruit_03,
			R.drawable.fruit_04,
			R.drawable.fruit_05,
			R.drawable.fruit_06,
			R.drawable.fruit_07,
			R.drawable.fruit_08,
			R.drawable.fruit_09,
			R.drawable.fruit_10,
			R.drawable.fruit_11,
			R.drawable.fruit_12};
	/**
	 * Positions start at 0 while the resource numbering starts at 01, so IMAGE_COLORS[3] is
	 * colour_04_green.
	 */
	static final int[] IMAGE_COLORS ={
			R.drawable.colour_01_red,
			R.drawable.colour_02_yellow,
			R.drawable.colour_03_pink,
			R.drawable.colour_04_green,
			R.drawable.colour_05_orange,
			R.drawable.colour_06_blue,
			R.drawable.colour_07_purple,
			R.drawable.colour_08_brown,
			R.drawable.colour_09_black};
	/**
	 * Six entries, so positions 0 to 5.
	 */
	static final int[] IMAGE_SHAPES ={
			R.drawable.shapes01_circle,
			R.drawable.shapes02_square,
			R.drawable.shapes03_triangle,
			R.drawable.shapes04_rectangle,
			R.drawable.shapes05_star,
			R.drawable.shapes06_heart};
	/**
	 * Seven entries, so positions 0 to 6.
	 */
	static final int[] IMAGE_DAILY ={
			R.drawable.daily_01,
			R.drawable.daily_02,
			R.drawable.daily_03,
			R.drawable.daily_04,
			R.drawable.daily_05,
			R.drawable.daily_06,
			R.drawable.daily_07};
}
