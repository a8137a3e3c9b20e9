/*
 * Loads up to four images into the slot views and keeps one TextDrawable, which is given to
 * textSticker when text is first confirmed. applyStyle restyles that drawable whenever a seek bar
 * or radio group changes. Panels are shown one at a time through showPanel, and saving hands
 * ImageSaver a lambda that renders the sticker view.
 */
package com.mibelor.edit.ui.mime.puzzle;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.VbpActivityCodeBinding;
import com.mibelor.edit.utils.ImageSaver;
import com.mibelor.edit.widget.view.ImgPingJieItemView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.xiaopo.flying.sticker.d;

import java.util.List;

/**
 * Four image slots (the images of "pathList", repeated when there are fewer than four) with a text
 * sticker over them; its size, letter and line spacing, alignment and order (rows or columns) are
 * set in the panels. Saving writes the slots with the sticker and returns the path under "image".
 */
public class CodeActivity extends WrapperBaseActivity<VbpActivityCodeBinding, BasePresenter> {
    /**
     * One drawable serves the whole screen; later edits change its fields instead of replacing it,
     * so textSticker keeps drawing the current text.
     */
    private final TextDrawable textDrawable = new TextDrawable();
    /**
     * Null until text is first confirmed, then reused for every later text.
     */
    private d textSticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_code);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbp_code_title));
        List<String> paths = getIntent().getStringArrayListExtra("pathList");
        ImgPingJieItemView[] items = {binding.itemPingjieOne, binding.itemPingjieTwo, binding.itemPingjieThree, binding.itemPingjieFour};
        // Slot i shows path i modulo the count: with two paths the slots get paths 0, 1, 0, 1. A
        // null or empty list leaves every slot unloaded.
        for (int i = 0; paths != null && !paths.isEmpty() && i < items.length; i++) {
            Glide.with(this).load(paths.get(i % paths.size())).into(items[i]);
        }
        // Applies the seek bar and radio defaults to the drawable while its text is still empty.
        applyStyle();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // One listener serves all three seek bars, since applyStyle rereads every control;
        // progress and fromUser are not needed.
        SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                applyStyle();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.seekBarText.setOnSeekBarChangeListener(seekListener);
        binding.seekBarTextSpacing01.setOnSeekBarChangeListener(seekListener);
        binding.seekBarTextSpacing02.setOnSeekBarChangeListener(seekListener);
        binding.rgDuiqi.setOnCheckedChangeListener((group, checkedId) -> applyStyle());
        binding.rgPaixu.setOnCheckedChangeListener((group, checkedId) -> applyStyle());
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_text01) {
            showPanel(binding.conText);
        } else if (id == R.id.iv_text03) {
            showPanel(binding.conText03);
        } else if (id == R.id.iv_text04) {
            showPanel(binding.conText05);
        } else if (id == R.id.iv_back) {
            showPanel(null);
        } else if (id == R.id.iv_text06) {
            // The typed text becomes the sticker (added once, then only its text changes).
            String text = binding.etText.getText().toString();
            // Empty input keeps the previous text and sticker; the panel still closes.
            if (!TextUtils.isEmpty(text)) {
                textDrawable.text = text;
                if (textSticker == null) {
                    textSticker = new d(textDrawable);
                    binding.sticker.a(textSticker);
                }
                // Restyles and redraws even when only the text changed, since applyStyle is the
                // one place that invalidates the sticker view.
                applyStyle();
            }
            showPanel(null);
        } else if (id == R.id.textView2) {
            // Passes a lambda rather than a bitmap, so the sticker view is drawn only when the
            // lambda runs, with the text and style current then.
            ImageSaver.save(this, () -> {
                binding.sticker.I(false);
                // Renders the sticker view as laid out now, so the saved image has the view's
                // on-screen size.
                return ImageUtils.view2Bitmap(binding.sticker);
            });
        }
    }

    private void showPanel(View panel) {
        // Only the panel passed is shown and the other two are hidden; null, or any other view,
        // hides all three.
        for (View view : new View[]{binding.conText, binding.conText03, binding.conText05}) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
    }

    private void applyStyle() {
        float density = getResources().getDisplayMetrics().density;
        // Size starts at 12 dp: progress 20 at density 3 gives (12 + 20) * 3 = 96 px.
        textDrawable.paint.setTextSize((12 + binding.seekBarText.getProgress()) * density);
        // Letter spacing is in ems, so progress 10 gives 0.1 em.
        textDrawable.paint.setLetterSpacing(binding.seekBarTextSpacing01.getProgress() / 100f);
        // Extra gap between lines in dp, added to the font spacing in lineHeight.
        textDrawable.lineSpacing = binding.seekBarTextSpacing02.getProgress() * density;
        int checked = binding.rgDuiqi.getCheckedRadioButtonId();
        // Maps the checked button to the align codes; any other id, including -1 when none is
        // checked, gives 0, left.
        textDrawable.align = checked == R.id.rb_duiqi02 ? 1 : checked == R.id.rb_duiqi03 ? 2 : checked == R.id.rb_duiqi04 ? 3 : 0;
        textDrawable.vertical = binding.rbPaixu02.isChecked();
        binding.sticker.invalidate();
    }

    /** The sticker's text: lines (or columns: one character per line) laid out by the settings. */
    private static class TextDrawable extends Drawable {
        /**
         * All text metrics come from this paint, so size and spacing changes take effect through
         * it.
         */
        final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        /**
         * Starts empty, so before any text the drawable measures 1 px wide and one line high.
         */
        String text = "";
        float lineSpacing;
        /** 0 left, 1 centre, 2 right, 3 both edges. */
        int align;
        boolean vertical;

        private String[] lines() {
            // In column mode, newlines are dropped and the text is split before every character
            // but the first, so "ab\nc" gives a, b, c, each drawn as its own line. Row mode gives
            // ab and c, and split drops trailing empty lines.
            return vertical ? text.replace("\n", "").split("(?!^)") : text.split("\n");
        }

        private float lineHeight() {
            // Font spacing plus the user's extra gap; each line advances y by this much.
            return paint.getFontSpacing() + lineSpacing;
        }

        @Override
        public int getIntrinsicWidth() {
            float widest = 1;
            for (String line : lines()) widest = Math.max(widest, paint.measureText(line));
            return (int) Math.ceil(widest);
        }

        @Override
        public int getIntrinsicHeight() {
            // Line count times line height, rounded up: 3 lines at 40 px each give 120.
            return Math.max(1, (int) Math.ceil(lines().length * lineHeight()));
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // Starts at minus the ascent, which is negative, so the first line's glyph tops sit at
            // y = 0.
            float width = getIntrinsicWidth(), y = -paint.ascent();
            for (String line : lines()) {
                float lineWidth = paint.measureText(line);
                // Justifying needs at least two characters; a single character falls to the else
                // branch, which draws align 3 at x = 0, as left.
                if (align == 3 && line.length() > 1) {
                    // Spreads the unused width evenly over the gaps: width 100, line width 70 and
                    // 4 characters give a gap of 30 / 3 = 10.
                    float x = 0, gap = (width - lineWidth) / (line.length() - 1);
                    for (int i = 0; i < line.length(); i++) {
                        String c = line.substring(i, i + 1);
                        canvas.drawText(c, x, y, paint);
                        x += paint.measureText(c) + gap;
                    }
                } else {
                    canvas.drawText(line, align == 1 ? (width - lineWidth) / 2 : align == 2 ? width - lineWidth : 0, y, paint);
                }
                y += lineHeight();
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because only the glyphs are drawn and the rest of the bounds stays
            // clear.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
