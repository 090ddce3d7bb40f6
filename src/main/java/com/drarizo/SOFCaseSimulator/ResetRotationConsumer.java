/*
 * A map visitor that sets each value, taken as an ImageView, back to zero rotation;
 * resetSortButtons applies it to the sort arrows.
 */
package com.drarizo.SOFCaseSimulator;

import android.widget.ImageView;

import java.util.function.BiConsumer;

public final class ResetRotationConsumer implements BiConsumer
{
    @Override
    public final void accept(Object id, Object cursor)
    {
        ((ImageView) cursor).setRotation(0.0F);
    }
}
