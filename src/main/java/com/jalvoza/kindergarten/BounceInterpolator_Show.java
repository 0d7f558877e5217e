/*
 * Maps animation progress to a cosine swing whose envelope decays exponentially, so the output
 * starts at 0 and settles toward 1.
 */
package com.jalvoza.kindergarten;

import android.view.animation.Interpolator;

// A damped bounce: swings around 1 and settles there
public class BounceInterpolator_Show implements Interpolator {
    private final double mAmplitude;
    private final double mFrequency;

    public BounceInterpolator_Show(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At time 0 this gives 0; with amplitude 0.2 and frequency 20, time 1 gives about 0.997,
        // because the envelope e^-5 is tiny.
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}
