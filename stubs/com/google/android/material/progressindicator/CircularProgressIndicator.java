// Stand-in for material CircularProgressIndicator: a round progress indicator.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;

import progress.ProgressIndicatorBase;

public class CircularProgressIndicator extends ProgressIndicatorBase {
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
