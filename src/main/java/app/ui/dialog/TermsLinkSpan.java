/*
 * A clickable span for dialog text. A click opens a fixed web page through the given activity, and
 * the span's text is drawn underlined in a color picked by index. Every index opens the same page.
 * Indices 0 to 7 share one color, and any other index gets a second color. The ClickableSpan
 * defaults are applied before the color and underline are set.
 */
package app.ui.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.videodownloader.activities.InAppActivity;

public final class TermsLinkSpan extends ClickableSpan {
    public final int linkIndex;
    public final AppCompatActivity activity;

    /**
     * The activity is the Context for startActivity. For indices outside 0 to 7 it is also cast to
     * InAppActivity, so such spans must be built with that activity type, or a click throws
     * ClassCastException.
     */
    public TermsLinkSpan(AppCompatActivity activity, int linkIndex) {
        this.linkIndex = linkIndex; // Store link index
        this.activity = activity; // Store Activity
    }

    @Override
    public final void onClick(View widget) {
        // Each branch builds an ACTION_VIEW intent whose data is the page URI and lets the system
        // pick the app that handles it. startActivity throws ActivityNotFoundException if no app
        // can.
        switch (linkIndex) { // Switch on link index
            case 0: { // All cases execute the same code
                Intent privacyLink = new Intent(Intent.ACTION_VIEW);
                privacyLink.setData(Uri.parse("https://policies.example/2024/11/terms-of-services-for-subscriptions.html"));
                activity.startActivity(privacyLink);
                break;
            }case 1: {
                Intent privacyLink = new Intent(Intent.ACTION_VIEW);
                privacyLink.setData(Uri.parse("https://policies.example/2024/11/terms-of-services-for-subscriptions.html"));
                activity.startActivity(privacyLink);
                break;
            }case 2: {
                Intent privacyLink = new Intent(Intent.ACTION_VIEW);
                privacyLink.setData(Uri.parse("https://policies.example/2024/11/terms-of-services-for-subscriptions.html"));
                activity.startActivity(privacyLink);
                break;
            }case 3: {
                Intent privacyLink = new Intent(Intent.ACTION_VIEW);
                privacyLink.setData(Uri.parse("https://policies.example/2024/11/terms-of-services-for-subscriptions.html"));
                activity.startActivity(privacyLink);
                break;
            }case 4: {
                Intent privacyLink = new Intent(Intent.ACTION_VIEW);
                privacyLink.setData(Uri.parse("https://policies.example/2024/11/terms-of-services-for-subscriptions.html"));
                activity.startActivity(privacyLink);
                break;
            }case 5: {
                Intent privacyLink = new Intent(Intent.ACTION_VIEW);
                privacyLink.setData(Uri.parse("https://policies.example/2024/11/terms-of-services-for-subscriptions.html"));
                activity.startActivity(privacyLink);
                break;
            }case 6: {
                Intent privacyLink = new Intent(Intent.ACTION_VIEW);
                privacyLink.setData(Uri.parse("https://policies.example/2024/11/terms-of-services-for-subscriptions.html"));
                activity.startActivity(privacyLink);
                break;
            }case 7: {
                Intent privacyLink = new Intent(Intent.ACTION_VIEW);
                privacyLink.setData(Uri.parse("https://policies.example/2024/11/terms-of-services-for-subscriptions.html"));
                activity.startActivity(privacyLink);
                break;
            }default: {
                // Only this branch casts the activity. For index 8 or -1 with a plain
                // AppCompatActivity, the cast throws before the page opens.
                Intent privacyLink = new Intent(Intent.ACTION_VIEW);
                privacyLink.setData(Uri.parse("https://policies.example/2024/11/terms-of-services-for-subscriptions.html"));
                ((InAppActivity) activity).startActivity(privacyLink);
                break;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) { // Sets the link color based on link index
        // super.updateDrawState applies the ClickableSpan link color and underline first, so the
        // later setColor replaces that color. Indices 0 to 7 get one fixed color, and every other
        // index, such as 8, gets the second.
        switch (linkIndex) { // Switch on link index
            case 0: {
                super.updateDrawState(ds);
                // Color.parseColor parses the hex string every time the span is drawn, and a
                // malformed string would throw IllegalArgumentException.
                ds.setColor(Color.parseColor("#FC0B5A"));
                // The underline is set explicitly, so it holds whatever the superclass applied.
                ds.setUnderlineText(true);
                break;
            }case 1: {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC0B5A"));
                ds.setUnderlineText(true);
                break;
            }case 2: {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC0B5A"));
                ds.setUnderlineText(true);
                break;
            }case 3: {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC0B5A"));
                ds.setUnderlineText(true);
                break;
            }case 4: {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC0B5A"));
                ds.setUnderlineText(true);
                break;
            }case 5: {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC0B5A"));
                ds.setUnderlineText(true);
                break;
            }case 6: {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC0B5A"));
                ds.setUnderlineText(true);
                break;
            }case 7: {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC0B5A"));
                ds.setUnderlineText(true);
                break;
            }default: {
                super.updateDrawState(ds);
                // Out-of-range indices, including negative ones, land here.
                ds.setColor(Color.parseColor("#FFEB3B")); // Yellow
                ds.setUnderlineText(true);
                break;
            }
        }
    }
}
