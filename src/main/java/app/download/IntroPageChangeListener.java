/*
 * Page-change listener for the intro pager that fills the intro's two text views and icon for each
 * page. Only b acts: for positions 0 to 4 it sets the progressView text, the listView text and the
 * icon from resources, then makes all three visible. Other positions change nothing. a and c only
 * print "true" to standard output. Every access reads activity.binding again and throws an
 * uninitialized-property exception if it is null, so the listener must not fire before the
 * activity sets binding.
 */
package app.download;

import android.view.View;

import android.widget.TextView;

import com.example.videodownloader.activities.IntroScreensActivity;

import app.subscription.databinding.ListItemBinding;
import kotlin.jvm.internal.Intrinsics;
import O1.f_2;

public final class IntroPageChangeListener implements f_2 {
    /**
     * The intro activity whose binding and string resources supply every view and text this
     * listener sets.
     */
    public final IntroScreensActivity activity;

    public IntroPageChangeListener(IntroScreensActivity introScreensActivity) {
        this.activity = introScreensActivity;
    }

    /**
     * Prints "true" to standard output with no newline and changes no view.
     */
    @Override // O1.f_2
    public final void a() {
        System.out.print((Object) "true");
    }

    /**
     * Same as a: the position argument is not read and only "true" is printed.
     */
    @Override // O1.f_2
    public final void c(int i) {
        System.out.print((Object) "true");
    }

    // Shows the title, text and image of intro page i.
    @Override // O1.f_2
    public final void b(float f, int i) {
        // Only the position i decides the content; the float argument is not read. Example: i = 0
        // gives progressView and listView the two page-0 strings.
        if (i == 0) {
            // binding is read afresh before each view access, and a null at any read throws
            // UninitializedPropertyAccessException naming "binding".
            ListItemBinding listItemBinding = this.activity.binding;
            if (listItemBinding != null) {
                ((TextView) listItemBinding.progressView).setText(this.activity.getString(2131952135));
                // The two texts are set one after the other. If binding were null at this second
                // read, the first text would stay changed and the exception would stop the
                // remaining steps.
                ListItemBinding listItemBinding2 = this.activity.binding;
                if (listItemBinding2 != null) {
                    ((TextView) listItemBinding2.listView).setText(this.activity.getString(2131952132));
                    ListItemBinding listItemBinding3 = this.activity.binding;
                    if (listItemBinding3 != null) {
                        // Text and image are set before any view is made visible, so each view
                        // already shows this page's content when it appears.
                        listItemBinding3.icon.setImageResource(2131231541);
                        ListItemBinding listItemBinding4 = this.activity.binding;
                        if (listItemBinding4 != null) {
                            ((TextView) listItemBinding4.progressView).setVisibility(View.VISIBLE);
                            ListItemBinding listItemBinding5 = this.activity.binding;
                            if (listItemBinding5 != null) {
                                // Each call forces all three views visible, whatever their earlier
                                // state.
                                listItemBinding5.icon.setVisibility(View.VISIBLE);
                                ListItemBinding listItemBinding6 = this.activity.binding;
                                if (listItemBinding6 != null) {
                                    ((TextView) listItemBinding6.listView).setVisibility(View.VISIBLE);
                                    return;
                                }
                                // Each of these throws is the null case of the check just above
                                // it; the following throw null is never reached because the call
                                // itself throws.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Null case of the first binding read for position 0, before any view has changed.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Example: i = 4 passes the i != 1, i != 2 and i != 3 checks and lands here
                    // with its own pair of strings.
                    if (i == 4) {
                        ListItemBinding listItemBinding7 = this.activity.binding;
                        if (listItemBinding7 != null) {
                            ((TextView) listItemBinding7.progressView).setText(this.activity.getString(2131952152));
                            ListItemBinding listItemBinding8 = this.activity.binding;
                            if (listItemBinding8 != null) {
                                ((TextView) listItemBinding8.listView).setText(this.activity.getString(2131952153));
                                ListItemBinding listItemBinding9 = this.activity.binding;
                                if (listItemBinding9 != null) {
                                    // This is the same image resource as the other pages; only the
                                    // strings differ by position.
                                    listItemBinding9.icon.setImageResource(2131231541);
                                    ListItemBinding listItemBinding10 = this.activity.binding;
                                    if (listItemBinding10 != null) {
                                        ((TextView) listItemBinding10.progressView).setVisibility(View.VISIBLE);
                                        ListItemBinding listItemBinding11 = this.activity.binding;
                                        if (listItemBinding11 != null) {
                                            listItemBinding11.icon.setVisibility(View.VISIBLE);
                                            ListItemBinding listItemBinding12 = this.activity.binding;
                                            if (listItemBinding12 != null) {
                                                ((TextView) listItemBinding12.listView).setVisibility(View.VISIBLE);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reached only for positions other than 0 to 4, and nothing on screen changes.
                    return;
                }
                // Position 3 sets its strings and then shows progressView, listView and icon in
                // that order, while the other positions show the icon before listView.
                ListItemBinding listItemBinding13 = this.activity.binding;
                if (listItemBinding13 != null) {
                    ((TextView) listItemBinding13.progressView).setText(this.activity.getString(2131951919));
                    ListItemBinding listItemBinding14 = this.activity.binding;
                    if (listItemBinding14 != null) {
                        ((TextView) listItemBinding14.listView).setText(this.activity.getString(2131951759));
                        ListItemBinding listItemBinding15 = this.activity.binding;
                        if (listItemBinding15 != null) {
                            listItemBinding15.icon.setImageResource(2131231541);
                            ListItemBinding listItemBinding16 = this.activity.binding;
                            if (listItemBinding16 != null) {
                                ((TextView) listItemBinding16.progressView).setVisibility(View.VISIBLE);
                                ListItemBinding listItemBinding17 = this.activity.binding;
                                if (listItemBinding17 != null) {
                                    ((TextView) listItemBinding17.listView).setVisibility(View.VISIBLE);
                                    ListItemBinding listItemBinding18 = this.activity.binding;
                                    if (listItemBinding18 != null) {
                                        listItemBinding18.icon.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Position 2: the same steps with its own strings.
            ListItemBinding listItemBinding19 = this.activity.binding;
            if (listItemBinding19 != null) {
                ((TextView) listItemBinding19.progressView).setText(this.activity.getString(2131951760));
                ListItemBinding listItemBinding20 = this.activity.binding;
                if (listItemBinding20 != null) {
                    ((TextView) listItemBinding20.listView).setText(this.activity.getString(2131951761));
                    ListItemBinding listItemBinding21 = this.activity.binding;
                    if (listItemBinding21 != null) {
                        listItemBinding21.icon.setImageResource(2131231541);
                        ListItemBinding listItemBinding22 = this.activity.binding;
                        if (listItemBinding22 != null) {
                            ((TextView) listItemBinding22.progressView).setVisibility(View.VISIBLE);
                            ListItemBinding listItemBinding23 = this.activity.binding;
                            if (listItemBinding23 != null) {
                                listItemBinding23.icon.setVisibility(View.VISIBLE);
                                ListItemBinding listItemBinding24 = this.activity.binding;
                                if (listItemBinding24 != null) {
                                    ((TextView) listItemBinding24.listView).setVisibility(View.VISIBLE);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Position 1 lands in the final else because i != 1 was false.
            ListItemBinding listItemBinding25 = this.activity.binding;
            if (listItemBinding25 != null) {
                ((TextView) listItemBinding25.progressView).setText(this.activity.getString(2131952145));
                ListItemBinding listItemBinding26 = this.activity.binding;
                if (listItemBinding26 != null) {
                    ((TextView) listItemBinding26.listView).setText(this.activity.getString(2131951752));
                    ListItemBinding listItemBinding27 = this.activity.binding;
                    if (listItemBinding27 != null) {
                        // Position 1 also uses the shared icon image; only the two strings set
                        // above are specific to it.
                        listItemBinding27.icon.setImageResource(2131231541);
                        ListItemBinding listItemBinding28 = this.activity.binding;
                        if (listItemBinding28 != null) {
                            ((TextView) listItemBinding28.progressView).setVisibility(View.VISIBLE);
                            ListItemBinding listItemBinding29 = this.activity.binding;
                            if (listItemBinding29 != null) {
                                listItemBinding29.icon.setVisibility(View.VISIBLE);
                                ListItemBinding listItemBinding30 = this.activity.binding;
                                if (listItemBinding30 != null) {
                                    ((TextView) listItemBinding30.listView).setVisibility(View.VISIBLE);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
