/*
 * Stand-in for vilyever DrawingView (library not served by any registry): draws touch strokes with
 * the set PenBrush (one Path per stroke; the eraser clears to transparent on an offscreen layer),
 * keeps the strokes as steps for undo/redo and reports the undo/redo state to its delegate after
 * each step.
 */
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    /** Steps 0..stepCount-1 are shown; the rest can be redone. */
    private int stepCount;
    private PenBrush brush = PenBrush.defaultBrush();
    private UndoRedoStateDelegate delegate;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(PenBrush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
    }

    /** The step now shown; a clear step while nothing is drawn (fresh or all undone). */
    public DrawingStep getCurrentDrawingStep() {
        return new DrawingStep(stepCount == 0);
    }

    public void undo() {
        if (stepCount > 0) {
            stepCount--;
            stepDone();
        }
    }

    public void redo() {
        if (stepCount < paths.size()) {
            stepCount++;
            stepDone();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // A new stroke drops the undone steps, as redo can no longer follow.
                paths.subList(stepCount, paths.size()).clear();
                paints.subList(stepCount, paints.size()).clear();
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(brush.getSize());
                paint.setColor(brush.getColor());
                if (brush.isEraser()) {
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                Path path = new Path();
                path.moveTo(x, y);
                paths.add(path);
                paints.add(paint);
                stepCount = paths.size();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (stepCount == 0) {
                    return false;
                }
                Path current = paths.get(stepCount - 1);
                for (int i = 0; i < event.getHistorySize(); i++) {
                    current.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                current.lineTo(x, y);
                if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
                    stepDone();
                } else {
                    invalidate();
                }
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layer keeps the eraser's CLEAR to the strokes, so the parent's background shows.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (int i = 0; i < stepCount; i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
        canvas.restoreToCount(save);
    }

    private void stepDone() {
        invalidate();
        if (delegate != null) {
            delegate.onUndoRedoStateChange(this, stepCount > 0, stepCount < paths.size());
        }
    }

    public static class DrawingStep {
        private final boolean clearStep;

        DrawingStep(boolean clearStep) {
            this.clearStep = clearStep;
        }

        public boolean isClearStep() {
            return clearStep;
        }
    }

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canDoUndo, boolean canDoRedo);
    }
}
