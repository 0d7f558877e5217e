package com.jalvoza.kindergarten.fragment;

/**
 * Drawable resource ids of the frame images for each category, indexed by position.
 */
public abstract class ImageFrame {
	static final int[] IMAGE_ANIMALS ={
			2131165603,
			2131165604,
			2131165605,
			2131165606,
			2131165607,
			2131165608,
			2131165609,
			2131165610,
			2131165611,
			2131165612};
	static final int[] IMAGE_FRUITS ={
			2131165410,
			2131165411,
			2131165412,
			2131165413,
			2131165414,
			2131165415,
			2131165416,
			2131165417,
			2131165418,
			2131165419,
			2131165420,
			2131165421};
	static final int[] IMAGE_COLORS ={
			2131165339,
			2131165340,
			2131165341,
			2131165342,
			2131165343,
			2131165344,
			2131165345,
			2131165346,
			2131165347};
	static final int[] IMAGE_SHAPES ={
			2131165623,
			2131165624,
			2131165625,
			2131165626,
			2131165627,
			2131165628};
	static final int[] IMAGE_DAILY ={
			2131165376,
			2131165377,
			2131165378,
			2131165379,
			2131165380,
			2131165381,
			2131165382};
}
