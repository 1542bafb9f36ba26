/*
 * Click handler that opens effectActivity from chooseeffect. It passes the height and width fixed
 * at construction as float extras and animates the shared image view into the new screen.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.view.View;

class OpenEffectTransitionListener  implements View.OnClickListener { final chooseeffect chooser; final float height; final float width; OpenEffectTransitionListener(chooseeffect activity, float height, float width){ this.chooser=activity;this.height=height;this.width = width; } @Override public void onClick(View v) {
                    Intent intent = new Intent(chooser, effectActivity.class);
                    intent.putExtra("height",height);
                    intent.putExtra("width",width);
                    // Pairs the view with id image with the transition_image name. The shared
                    // element transition only runs if the target screen gives a view the same
                    // transition name.
                    ActivityOptionsCompat option = ActivityOptionsCompat
                            .makeSceneTransitionAnimation(chooser,new Pair<View, String>(chooser.findViewById(R.id.image),chooser.getString(R.string.transition_image)));
                    ContextCompat.startActivity(chooser,intent,option.toBundle());
                }
            }
