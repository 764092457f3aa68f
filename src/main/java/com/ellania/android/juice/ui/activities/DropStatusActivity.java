/*
 * Shows the status of an entered drop. It binds the layout, sets a description from the URL extra
 * and wires the close button. For a pickup entry whose STATUS extra is 40, it parses the DROP JSON
 * and fills in the pickup details, a QR code of the item id, the pickup window and the completion
 * time. It then sizes the footer to the full display and picks a status video from the STATUS
 * extra. A one-shot timer task is scheduled two seconds after the pickup panel appears, and the
 * timer is cancelled in onDestroy.
 */
package com.ellania.android.juice.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ArticleItemBinding;

import com.ellania.android.juice.R;
import com.ellania.android.juice.data.model.api.response.EnteredDropItem;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.NoWhenBranchMatchedException;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

import app.observers.ClickDispatcherTwo;
import app.observers.DropStatusClickDispatcher;
import app.observers.HiltBaseActivityB;
import app.observers.ShowStatusTimerTask;
import app.observers.VideoPreparedListener;

public final class DropStatusActivity extends HiltBaseActivityB {
    public static final int DEFAULT_STATE;
    public ArticleItemBinding binding;
    /**
     * One Timer per activity; its background thread runs the scheduled status task and is stopped
     * in onDestroy.
     */
    public final Timer refreshTimer = new Timer();

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Uri uri;
        super.onCreate(bundle);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_drop_status);
        ArticleItemBinding articleItemBinding = (ArticleItemBinding) contentBinding;
        this.binding = articleItemBinding;
        Intent intent = getIntent();
        // With no intent the description is set to null.
        articleItemBinding.setDescription(intent != null ? intent.getStringExtra("URL") : null);
        View closeButton = binding.closeButton;
        closeButton.setOnClickListener(new DropStatusClickDispatcher(this, 0));

        // Parse entered drop item from intent extra
        String dropJson = getIntent().getStringExtra("DROP");
        // Without the DROP extra none of the pickup views are filled, but the footer and video
        // below are still set up.
        if (dropJson != null) {
            Type dropType = new EnteredDropItemToken().getType();
            EnteredDropItem enteredDropItem = (EnteredDropItem) new Gson().fromJson(dropJson, dropType);

            // Objects.equals lets a null entry type fall through as not a pickup.
            if (Objects.equals(enteredDropItem.getEntryType(), "pickup")) {
                Intent intent2 = getIntent();
                // STATUS defaults to 1, so an intent without it never shows the pickup panel.
                if ((intent2 != null && intent2.getIntExtra("STATUS", 1) == 40)) {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.commentsText.setText(enteredDropItem.getVariant());
                    binding.dateText.setText(enteredDropItem.getPickUpName() + "\n" + enteredDropItem.getPickUpPhone());
                    binding.subtitleText.setText(enteredDropItem.getLocation());
                    binding.titleText.setText(enteredDropItem.getName());
                    String locationUri = enteredDropItem.getLocationGoogle();
                    // The map button stays hidden unless a non-empty location link exists; its
                    // handler receives the parsed item.
                    boolean locationUriEmpty = locationUri == null || locationUri.length() == 0;
                    if (!locationUriEmpty) {
                        binding.moreButton.setVisibility(View.VISIBLE);
                        binding.moreButton.setOnClickListener(new ClickDispatcherTwo(enteredDropItem, this, 0));
                    }

                    SimpleDateFormat dateSdf = new SimpleDateFormat("MMM dd yyyy, h:mm a ", Locale.US);
                    SimpleDateFormat timeSdf = new SimpleDateFormat("h:mm a ", Locale.US);
                    // Pickup times are multiplied by 1000 because Date takes milliseconds, so a
                    // value of 1800 becomes 1,800,000 ms.
                    Date dateStart = new Date(enteredDropItem.getPickUpStart() * 1000);
                    Date dateEnd = new Date(enteredDropItem.getPickUpEnd() * 1000);

                    // debug log
                    Log.d("TAG", "onCreate: " + new Gson().toJson(enteredDropItem));

                    String productId = enteredDropItem.getId();
                    // Without an id the QR image stays as the layout set it.
                    if (productId != null) {
                        Bitmap bitmap;
                        try {
                            // A 125 x 125 QR code, black on white.
                            BitMatrix matrix = new QRCodeWriter().encode(productId, BarcodeFormat.QR_CODE, 125, 125);
                            int width = matrix.getWidth();
                            int height = matrix.getHeight();
                            int[] pixels = new int[width * height];

                            // Render the QR matrix as black and white pixels
                            for (int y = 0; y < height; y++) {
                                // Pixels are stored row by row, so with width 125 the module at x
                                // 3, y 2 lands at index 2*125+3 = 253.
                                int offset = y * width;
                                for (int x = 0; x < width; x++) {
                                    pixels[offset + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                                }
                            }
                            // ARGB_8888 keeps the opaque 0xFF alpha of both colours.
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            // A stride equal to width matches the row layout of the pixel array.
                            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                        } catch (WriterException e) {
                            throw new NoWhenBranchMatchedException(e);
                        }

                        binding.imageView.setImageBitmap(bitmap);
                    }

                    // The start shows date and time, the end only the time, joined by " - "; both
                    // patterns end in a space.
                    binding.authorText.setText(dateSdf.format(dateStart) + " - " + timeSdf.format(dateEnd));

                    // Both labels become visible only once a completion time exists.
                    if (enteredDropItem.getPickupTimeComplete() != null) {
                        binding.likesText.setVisibility(View.VISIBLE);
                        binding.sharesText.setVisibility(View.VISIBLE);

                        Number pickupComplete = enteredDropItem.getPickupTimeComplete();
                        Date pickupCompleteDate = null;
                        if (pickupComplete != null) {
                            pickupCompleteDate = new Date(pickupComplete.longValue() * 1000);
                        }

                        binding.sharesText.setText(dateSdf.format(pickupCompleteDate));
                    }
                    binding.infoLayout.setVisibility(View.VISIBLE);
                    // Runs once, 2000 ms later, on the timer's own thread rather than the UI
                    // thread.
                    refreshTimer.schedule(new ShowStatusTimerTask(this), 2000L);
                }
            }
        }

        int currentWidth = getResources().getDisplayMetrics().widthPixels;
        int currentHeight = getResources().getDisplayMetrics().heightPixels;

        // The footer is sized to the display in pixels, and the prepared listener receives the
        // same width and height.
        ViewGroup.LayoutParams layoutParams = binding.footerLayout.getLayoutParams();
        layoutParams.height = currentHeight;
        layoutParams.width = currentWidth;
        binding.footerLayout.setLayoutParams(layoutParams);
        binding.videoView.setOnPreparedListener(new VideoPreparedListener(this, currentWidth, currentHeight));
        Intent intent3 = getIntent();
        if (intent3 != null) {
            // Defaults to 1 again when the extra is missing, which selects the first video.
            int statusCode = intent3.getIntExtra("STATUS", 1);
            // Pick the status video from the raw resources
            switch (statusCode) {
                case 1:
                    // Each video is addressed by the package name plus a numeric raw resource id.
                    uri = Uri.parse("android.resource://" + getPackageName() + "/2131951616");
                    break;
                case 40:
                    uri = Uri.parse("android.resource://" + getPackageName() + "/2131951619");
                    break;
                case 50:
                    uri = Uri.parse("android.resource://" + getPackageName() + "/2131951618");
                    break;
                default:
                    uri = null;
                    break;
            }
            // Any status other than 1, 40 or 50 leaves the video unset and only logs.
            if (uri != null) {
                binding.videoView.setVideoURI(uri);
            } else {
                Log.e("URI NULL", "NULL");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling first discards the pending status task so it cannot run after the activity is
        // destroyed.
        refreshTimer.cancel();
        super.onDestroy();
    }
}
