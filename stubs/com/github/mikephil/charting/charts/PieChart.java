// Stand-in for MPAndroidChart's PieChart (not served on Maven Central): a plain chart that keeps its data and draws the slices, their labels and values, the hole and the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
	/** Values show as percentages of the slice total. */
	public boolean S;
	private y3.c_2<b4.f_2> data;
	private final Description description = new Description();
	private final Legend legend = new Legend();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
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
	public void a() {
		data = null;
		invalidate();
	}

	public y3.c_2<b4.f_2> getData() {
		return data;
	}

	public void setData(y3.c_2<b4.f_2> data) {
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
		S = enabled;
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

	@Override
	protected void onDraw(Canvas canvas) {
		float dp = getResources().getDisplayMetrics().density;
		RectF box = new RectF(extraLeft * dp, extraTop * dp, getWidth() - extraRight * dp, getHeight() - extraBottom * dp);
		float radius = Math.min(box.width(), box.height()) / 2;
		float cx = box.centerX(), cy = box.centerY();
		RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
		// Slices first, then the hole over them, then each slice's label and value in the ring.
		for (int pass = 0; pass < 2 && data != null; pass++) {
			for (b4.f_2 s : data.sets) {
				y3.f_2 set = (y3.f_2) s;
				float total = 0;
				for (PieEntry entry : set.entries) {
					total += entry.value;
				}
				float angle = -90;
				for (int i = 0; i < set.entries.size(); i++) {
					PieEntry entry = set.entries.get(i);
					float sweep = total == 0 ? 0 : 360 * entry.value / total;
					if (pass == 0) {
						paint.setColor(set.a.isEmpty() ? Color.GRAY : set.a.get(i % set.a.size()));
						canvas.drawArc(oval, angle, sweep, true, paint);
					} else {
						double middle = Math.toRadians(angle + sweep / 2);
						float ring = radius * (1 + holeRadius / 100) / 2;
						float x = cx + (float) (ring * Math.cos(middle)), y = cy + (float) (ring * Math.sin(middle));
						if (drawEntryLabels) {
							paint.setColor(entryLabelColor);
							paint.setTextSize(entryLabelTextSize * dp);
							canvas.drawText(entry.label, x, y, paint);
						}
						float value = S && total != 0 ? 100 * entry.value / total : entry.value;
						paint.setColor(set.b.isEmpty() ? Color.BLACK : set.b.get(0));
						paint.setTextSize(set.m);
						canvas.drawText(data.formatter != null ? data.formatter.b(value) : String.valueOf(value), x, y + set.m, paint);
					}
					angle += sweep;
				}
			}
			if (pass == 0) {
				paint.setColor(Color.WHITE);
				canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
			}
		}
		if (drawCenterText) {
			paint.setColor(Color.BLACK);
			paint.setTextSize(centerTextSize * dp);
			canvas.drawText(centerText.toString(), cx, cy, paint);
		}
	}
}
