package com.ellania.android.juice.ui.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Full-screen pager over an item's or editorial's images, opened with the extras KEY_IMAGE_LIST
 * (the image URLs) and KEY_SELECTED_PAGE (the page to show first). Its content is
 * ImageDetailContent: a close button, the pager and a share button.
 */
public final class ImageDetailActivity extends ComponentActivity {

    /** Both names are read by the openers before they start this activity. */
    public static final Companion companion = new Companion();
    public static final Companion INSTANCE = companion;

    /**
     * Set by the opener before the activity starts; told the page shown when the user closes the
     * pager, so the opener's own gallery can scroll to it. Each opener replaces it.
     */
    public static Function1<Integer, Unit> pageSelectedListener;

    /** Static side of the activity, kept for the openers that read it. */
    public static final class Companion {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> imageList = getIntent().getStringArrayListExtra("KEY_IMAGE_LIST");
        List<String> images = imageList != null ? imageList : new ArrayList<>();
        int selectedPage = getIntent().getIntExtra("KEY_SELECTED_PAGE", 0);
        ComposeView composeView = new ComposeView(this);
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                -1817441510, true, new ImageDetailContent(selectedPage, images, this)));
        setContentView(composeView);
    }
}
