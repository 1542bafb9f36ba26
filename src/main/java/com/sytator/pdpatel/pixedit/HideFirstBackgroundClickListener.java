/*
 * Click handler on Main2Activity that hides one of fifteen static thumbnail views, picked by a
 * fixed order. A thumbnail qualifies only by having a non-null background; its current visibility
 * is never checked, so an already hidden thumbnail still counts.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class HideFirstBackgroundClickListener implements View.OnClickListener {

    final Main2Activity activity;

    HideFirstBackgroundClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    /**
     * Each click hides at most one view. Hiding leaves the background in place, so the same
     * thumbnail keeps being chosen. With thumbnail1 empty and thumbnail2 and thumbnail3 set, every
     * click targets thumbnail2, and thumbnail3 is reached only after thumbnail2's background is
     * cleared somewhere else.
     */
    @Override
    public void onClick(View v) {

        // Hide the first thumbnail that currently has a background set
        if (Main2Activity.thumbnail1.getBackground() != null) {
            // INVISIBLE keeps the view's space in the layout, so neighbouring thumbnails do not
            // shift when this one disappears.
            Main2Activity.thumbnail1.setVisibility(View.INVISIBLE);

        }
        else
            if (Main2Activity.thumbnail2.getBackground() != null) {
                // Reached only when thumbnail1 has no background; each else-if below adds one more
                // earlier thumbnail that must be empty.
                Main2Activity.thumbnail2.setVisibility(View.INVISIBLE);
            }
            else
                if (Main2Activity.thumbnail3.getBackground() != null) {
                    Main2Activity.thumbnail3.setVisibility(View.INVISIBLE);
                }
                else
                    if (Main2Activity.thumbnail4.getBackground() != null) {
                        Main2Activity.thumbnail4.setVisibility(View.INVISIBLE);
                    }
                    else
                        if (Main2Activity.thumbnail5.getBackground() != null) {
                            Main2Activity.thumbnail5.setVisibility(View.INVISIBLE);
                        }
                        else
                            if (Main2Activity.thumbnail6.getBackground() != null) {
                                Main2Activity.thumbnail6.setVisibility(View.INVISIBLE);
                            }
                            else
                                if (Main2Activity.thumbnail7.getBackground() != null) {
                                    Main2Activity.thumbnail7.setVisibility(View.INVISIBLE);
                                }
                                else
                                    if (Main2Activity.thumbnail8.getBackground() != null) {
                                        Main2Activity.thumbnail8.setVisibility(View.INVISIBLE);
                                    }
                                    else
                                        if (Main2Activity.thumbnail9.getBackground() != null) {
                                            // For example, thumbnail9 is hidden only when
                                            // thumbnails 1 through 8 all have null backgrounds and
                                            // thumbnail9's background is set.
                                            Main2Activity.thumbnail9.setVisibility(View.INVISIBLE);
                                        }
                                        else
                                            if (Main2Activity.thumbnail10.getBackground() != null) {
                                                Main2Activity.thumbnail10.setVisibility(View.INVISIBLE);
                                            }
                                            else
                                                if (Main2Activity.thumbnail11.getBackground() != null) {
                                                    Main2Activity.thumbnail11.setVisibility(View.INVISIBLE);
                                                }
                                                else
                                                    if (Main2Activity.thumbnail12.getBackground() != null) {
                                                        Main2Activity.thumbnail12.setVisibility(View.INVISIBLE);
                                                    }
                                                    else
                                                        if (Main2Activity.thumbnail13.getBackground() != null) {
                                                            Main2Activity.thumbnail13.setVisibility(View.INVISIBLE);
                                                        }
                                                        else
                                                            if (Main2Activity.thumbnail14.getBackground() != null) {
                                                                Main2Activity.thumbnail14.setVisibility(View.INVISIBLE);
                                                            }
                                                            else
                                                                if (Main2Activity.thumbnail15.getBackground() != null) {
                                                                    // This is the last check. If all fifteen backgrounds
                                                                    // are null the click does nothing, with no message
                                                                    // and no fallback.
                                                                    Main2Activity.thumbnail15.setVisibility(View.INVISIBLE);
                                                                }


    }

}
