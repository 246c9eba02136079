// Stand-in for MPAndroidChart's PieChart (not served on Maven Central): a plain chart that keeps its data and draws the slices, their labels and values (in the ring, or beside the pie when the data set asks for outside positions), the hole and the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
	/** Values show as percentages of the slice total. */
	public boolean usePercentValues;
	private ChartData<IPieDataSet> data;
	private final Description description = new Description();
	private final Legend legend = new Legend();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final TextPaint besidePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	private CharSequence centerText = "";
	private boolean drawCenterText = true, drawEntryLabels = true;
	private float centerTextSize = 12f, entryLabelTextSize = 10f, holeRadius = 50f;
	private float extraLeft, extraTop, extraRight, extraBottom;
	private int entryLabelColor = Color.WHITE;

	public PieChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	/** Clears the data. */
	public void clear() {
		data = null;
		invalidate();
	}

	public ChartData<IPieDataSet> getData() {
		return data;
	}

	public void setData(ChartData<IPieDataSet> data) {
		this.data = data;
		invalidate();
	}

	public Description getDescription() {
		return description;
	}

	public Legend getLegend() {
		return legend;
	}

	public void setUsePercentValues(boolean enabled) {
		usePercentValues = enabled;
	}

	public void setDrawCenterText(boolean enabled) {
		drawCenterText = enabled;
	}

	public void setCenterText(CharSequence text) {
		centerText = text;
	}

	public void setCenterTextSize(float sizeDp) {
		centerTextSize = sizeDp;
	}

	public void setDrawEntryLabels(boolean enabled) {
		drawEntryLabels = enabled;
	}

	public void setEntryLabelColor(int color) {
		entryLabelColor = color;
	}

	public void setEntryLabelTextSize(float sizeDp) {
		entryLabelTextSize = sizeDp;
	}

	public void setHoleRadius(float percent) {
		holeRadius = percent;
	}

	public void setExtraLeftOffset(float dp) {
		extraLeft = dp;
	}

	public void setExtraTopOffset(float dp) {
		extraTop = dp;
	}

	public void setExtraRightOffset(float dp) {
		extraRight = dp;
	}

	public void setExtraBottomOffset(float dp) {
		extraBottom = dp;
	}

	/**
	 * With no data this still draws the centre text, where MPAndroidChart shows its no-data text
	 * instead. The description and legend are never drawn here, though the library draws both.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		float dp = getResources().getDisplayMetrics().density;
		RectF box = new RectF(extraLeft * dp, extraTop * dp, getWidth() - extraRight * dp, getHeight() - extraBottom * dp);
		boolean outside = false;
		for (int i = 0; data != null && i < data.sets.size(); i++) {
			PieDataSet set = (PieDataSet) data.sets.get(i);
			outside |= set.xValuePosition == PieDataSet.OUTSIDE_SLICE || set.yValuePosition == PieDataSet.OUTSIDE_SLICE;
		}
		// Outside texts get a column on each side of the pie, and the pie shrinks to leave it room.
		float column = outside ? box.width() * 0.28f : 0, gap = outside ? 12 * dp : 0;
		float radius = Math.max(0, Math.min(box.width() / 2 - column - gap, box.height() / 2));
		float cx = box.centerX(), cy = box.centerY();
		RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
		List<OutsideText> left = new ArrayList<>(), right = new ArrayList<>();
		besidePaint.setTextSize(entryLabelTextSize * dp);
		// Slices first, then the hole over them, then each slice's label and value in the ring or beside it.
		for (int pass = 0; pass < 2 && data != null; pass++) {
			for (IPieDataSet s : data.sets) {
				PieDataSet set = (PieDataSet) s;
				float total = 0;
				for (PieEntry entry : set.entries) {
					total += entry.value;
				}
				float angle = -90;
				for (int i = 0; i < set.entries.size(); i++) {
					PieEntry entry = set.entries.get(i);
					float sweep = total == 0 ? 0 : 360 * entry.value / total;
					int sliceColor = set.colors.isEmpty() ? Color.GRAY : set.colors.get(i % set.colors.size());
					if (pass == 0) {
						paint.setColor(sliceColor);
						canvas.drawArc(oval, angle, sweep, true, paint);
					} else {
						double middle = Math.toRadians(angle + sweep / 2);
						float ring = radius * (1 + holeRadius / 100) / 2;
						float x = cx + (float) (ring * Math.cos(middle)), y = cy + (float) (ring * Math.sin(middle));
						float value = usePercentValues && total != 0 ? 100 * entry.value / total : entry.value;
						String valueText = data.formatter != null ? data.formatter.getPieLabel(value) : String.valueOf(value);
						// Every slice's value uses the first value colour, where the library takes
						// one colour per entry.
						int valueColor = set.valueColors.isEmpty() ? Color.BLACK : set.valueColors.get(0);
						SpannableStringBuilder beside = new SpannableStringBuilder();
						if (drawEntryLabels && set.xValuePosition == PieDataSet.OUTSIDE_SLICE) {
							append(beside, entry.label, entryLabelColor, entryLabelTextSize * dp);
						} else if (drawEntryLabels) {
							paint.setColor(entryLabelColor);
							paint.setTextSize(entryLabelTextSize * dp);
							canvas.drawText(entry.label, x, y, paint);
						}
						if (set.yValuePosition == PieDataSet.OUTSIDE_SLICE) {
							append(beside, valueText, valueColor, set.valueTextSize);
						} else {
							paint.setColor(valueColor);
							paint.setTextSize(set.valueTextSize);
							// The label sits above its value here, while the library draws the
							// value at the ring point and the label one line below.
							canvas.drawText(valueText, x, y + set.valueTextSize, paint);
						}
						if (beside.length() > 0) {
							OutsideText text = new OutsideText();
							text.rightSide = Math.cos(middle) >= 0;
							text.edgeX = cx + (float) (radius * Math.cos(middle));
							text.edgeY = cy + (float) (radius * Math.sin(middle));
							text.color = sliceColor;
							text.layout = StaticLayout.Builder.obtain(beside, 0, beside.length(), besidePaint, (int) column)
									.setAlignment(text.rightSide ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE).build();
							text.top = text.edgeY - text.layout.getHeight() / 2f;
							(text.rightSide ? right : left).add(text);
						}
					}
					angle += sweep;
				}
			}
			if (pass == 0) {
				paint.setColor(Color.WHITE);
				// The hole is always white and has no translucent ring around it, while the
				// library lets the hole colour be set and draws a transparent circle by default.
				canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
			}
		}
		drawBeside(canvas, left, cx - radius - gap - column, box, dp);
		drawBeside(canvas, right, cx + radius + gap, box, dp);
		// The centre text is drawn as one plain line without its spans, where the library lays it
		// out to fit inside the hole.
		if (drawCenterText) {
			paint.setColor(Color.BLACK);
			paint.setTextSize(centerTextSize * dp);
			canvas.drawText(centerText.toString(), cx, cy, paint);
		}
	}

	private static void append(SpannableStringBuilder text, String part, int color, float sizePx) {
		if (text.length() > 0) {
			text.append('\n');
		}
		int start = text.length();
		text.append(part);
		text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new AbsoluteSizeSpan(Math.round(sizePx)), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	/** Stacks one side's texts in their column near their slices, inside the box and clear of each other, each joined to its slice by a line. */
	private void drawBeside(Canvas canvas, List<OutsideText> texts, float columnLeft, RectF box, float dp) {
		// The library puts outside texts at the end of each slice's value line and does not move
		// them apart; here they are stacked in side columns.
		texts.sort((a, b) -> Float.compare(a.top, b.top));
		float spacing = 4 * dp, free = box.top;
		for (OutsideText text : texts) {
			text.top = Math.max(text.top, free);
			free = text.top + text.layout.getHeight() + spacing;
		}
		free = box.bottom;
		for (int i = texts.size() - 1; i >= 0; i--) {
			OutsideText text = texts.get(i);
			text.top = Math.max(box.top, Math.min(text.top, free - text.layout.getHeight()));
			free = text.top - spacing;
		}
		for (OutsideText text : texts) {
			float middle = text.top + text.layout.getHeight() / 2f;
			paint.setColor(text.color);
			paint.setStrokeWidth(dp);
			canvas.drawLine(text.edgeX, text.edgeY, text.rightSide ? columnLeft - 2 * dp : columnLeft + text.layout.getWidth() + 2 * dp, middle, paint);
			canvas.save();
			canvas.translate(columnLeft, text.top);
			text.layout.draw(canvas);
			canvas.restore();
		}
	}

	/** A slice's label and value, laid out to stand beside the pie. */
	private static final class OutsideText {
		boolean rightSide;
		float edgeX, edgeY, top;
		int color;
		StaticLayout layout;
	}
}
