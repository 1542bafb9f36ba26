/*
 * Click handler that makes a button act like the back key by calling the chooseeffect activity's
 * onBackPressed.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class BackPressListener implements View.OnClickListener { final chooseeffect activity; BackPressListener(chooseeffect activity){this.activity=activity;} @Override public void onClick(View v) {
                activity.onBackPressed();
            }
        }
