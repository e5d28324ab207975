/*
 * Measures a container's children through a measurer callback and the container's solver. The
 * public method d may first resolve the container directly from optimization bits and the measure
 * modes. When both axes are not settled that way, it measures each plain child once (b), collects
 * the MATCH_CONSTRAINT children into list a (e) and solves at the starting size (c). It then
 * re-measures those children for up to two rounds, solving again after any round in which a size,
 * a baseline or a measurer flag changed. Every measurement goes through a(), which reuses the
 * single record b.
 */
package X;

import android.view.View.MeasureSpec;

import java.util.ArrayList;

public class b_2 {
  /**
   * MATCH_CONSTRAINT children found by e, in child order; d reads the list's size right after
   * calling e.
   */
  private final ArrayList<W.e_2> a = new ArrayList<>();
  /**
   * Shared request and result record handed to the measurer; a() overwrites its inputs on every
   * call, so results are read back before the next measurement.
   */
  private a_2 b = new a_2();

  public b_2(W.f_2 layout) {
    this.c = layout;
  }

  /**
   * Container given to the constructor; c() sends the pass number and the solve call here rather
   * than to its layout argument, and d reads its minimum size.
   */
  private W.f_2 c;

  /**
   * Measures a widget.
   * <p>
   * The interface also contains a callback indicating that a pass
   * of widget measures is finished, as widgets may be measured multiple times
   * in different passes.
   */
  public interface b_3 {
    /**
     * a() reads e, f, h, g and i back after this call, so an implementation writes its results
     * into those fields.
     */
    void b(W.e_2 widget, a_2 measure);

    void a();
  }

  /**
   * a and b carry the horizontal and vertical behaviors, c and d the current width and height, and
   * j the pass kind; e and f return width and height, h and g go to the widget's H0 and x0, and a
   * true i asks d for another solver pass.
   */
  public static class a_2 {
    public int j;
    /**
     * Pass kinds stored in j: k for the first pass, l for the first MATCH_CONSTRAINT round and for
     * k_2 widgets, m for the second round.
     */
    public static int k = 0;
    public static int l = 1;
    public static int m = 2;
    public W.e_2.b_2 a;
    public W.e_2.b_2 b;
    public int c;
    public int d;
    // OUTPUT
    public int e;
    public int f;
    public boolean h;
    public int g;
    public boolean i;
  }

  /**
   * Returns the measurer's request for another solve; b.i is reset to false first so a value from
   * an earlier widget is not returned.
   */
  private boolean a(b_3 measurer, W.e_2 widget, int pass) {
    b.a = widget.y();
    b.b = widget.R();
    b.c = widget.U();
    b.d = widget.v();
    b.i = false;
    b.j = pass;

    boolean horizontalMatchConstraints =
        b.a
            == W.e_2.b_2.MATCH_CONSTRAINT;
    boolean verticalMatchConstraints =
        b.b
            == W.e_2.b_2.MATCH_CONSTRAINT;
    boolean horizontalDimensionFixed =
        horizontalMatchConstraints && widget.d0 > 0;
    boolean verticalDimensionFixed =
        verticalMatchConstraints && widget.d0 > 0;
    // A MATCH_CONSTRAINT axis is sent to the measurer as FIXED when d0 is positive and that axis's
    // y entry is 4; with d0 = 2 and y[0] = 4, b.a becomes FIXED while the widget keeps its own
    // behavior.
    if (horizontalDimensionFixed && widget.y[0] == 4) {
      b.a = W.e_2.b_2.FIXED;
    }
    if (verticalDimensionFixed && widget.y[1] == 4) {
      b.b = W.e_2.b_2.FIXED;
    }

    measurer.b(widget, b);

    widget.h1(b.e);
    widget.I0(b.f);
    widget.H0(b.h);
    widget.x0(b.g);
    // j falls back to k so the pass kind does not carry into a later use of the record.
    b.j = a_2.k;
    return b.i;
  }

  /**
   * measurer.a() runs after the loop even when no widget was measured, marking the end of the
   * pass.
   */
  private void b(W.f_2 layout) {
    int widgetCount = layout.L0.size();
    final boolean optimizeWrap = layout.Q1(64);
    b_3 measurer = layout.G1();

    for (int i = 0; i < widgetCount; i++) {
      W.e_2 widget = layout.L0.get(i);
      if (widget instanceof W.g_2
          || widget instanceof W.a_2
          || widget.j0()) {
        // we don't measure those
        continue;
      }

      if (optimizeWrap) {
        if (widget.e != null && widget.f != null
            && widget.e.e.j && widget.f.e.j) {
          // already resolved...
          continue;
        }
      }

      W.e_2.b_2 widthDim = widget.s(0);
      W.e_2.b_2 heightDim = widget.s(1);

      // Both axes MATCH_CONSTRAINT with neither w nor x equal to 1 leaves nothing to measure yet;
      // w = 0 and x = 0 skip the widget, while w = 1 lets it through.
      boolean dimensionMissing = widthDim == W.e_2.b_2.MATCH_CONSTRAINT
          && widget.w != 1
          && heightDim == W.e_2.b_2.MATCH_CONSTRAINT
          && widget.x != 1;
      boolean dimensionRatioMissing = false;
      // Under option 1, non-k_2 widgets are also left for later when one axis is MATCH_CONSTRAINT
      // with its w or x at 0 while the other is not and g0() is false, or when either axis is
      // MATCH_CONSTRAINT and d0 is positive.
      if (!dimensionMissing && layout.Q1(1)
          && !(widget instanceof W.k_2)) {
        if (widthDim == W.e_2.b_2.MATCH_CONSTRAINT
            && widget.w == 0
            && heightDim != W.e_2.b_2.MATCH_CONSTRAINT && !widget.g0()) {
          dimensionRatioMissing = true;
        }
        if (heightDim == W.e_2.b_2.MATCH_CONSTRAINT
            && widget.x == 0
            && widthDim != W.e_2.b_2.MATCH_CONSTRAINT && !widget.g0()) {
          dimensionRatioMissing = true;
        }

        if ((widthDim == W.e_2.b_2.MATCH_CONSTRAINT
            || heightDim == W.e_2.b_2.MATCH_CONSTRAINT) && widget.d0 > 0) {
          dimensionRatioMissing = true;
        }
      }

      if (!dimensionMissing && !dimensionRatioMissing) {
        a(measurer, widget, a_2.k);
      }
    }

    measurer.a();
  }

  /**
   * Resizes the container to the given size, keeping its minimum size, and runs the solver.
   *
   * @param layout   the container we're measuring from
   * @param passName the name of the pass
   * @param pass     the current pass number
   * @param width    the width to apply to the container
   * @param height   the height to apply to the container
   */
  private void c(W.f_2 layout, String passName, int pass, int width, int height) {
    // Save the current minimum size
    int minWidth = layout.G();
    int minHeight = layout.F();
    // Clear the minimum size while resizing
    layout.X0(0);
    layout.W0(0);
    // Update the width/height
    layout.h1(width);
    layout.I0(height);
    // Restore the minimum size
    layout.X0(minWidth);
    layout.W0(minHeight);
    // The solve runs on field c after the pass number is set.
    c.U1(pass);
    c.p1();
  }

  /**
   * Returns 0 on every path; the results are left in the widgets and the container.
   */
  public long d(W.f_2 layout,
                int optimizationLevel,
                int paddingX,
                int paddingY,
                final int widthMode,
                int widthSize,
                final int heightMode,
                int heightSize,
                int lastMeasureWidth,
                int lastMeasureHeight) {
    b_3 measurer = layout.G1();
    int widgetCount = layout.L0.size();
    int startingWidth = layout.U();
    int startingHeight = layout.v();

    // optimize starts true when the check on optimizationLevel passes for 128 or for 64; only 128
    // sets directOptimization.
    boolean directOptimization = W.j_2.b(optimizationLevel, 128);
    boolean optimize = directOptimization
        || W.j_2.b(optimizationLevel, 64);
    if (optimize) {
      // In effect, any child with g0() or i0() true, or any k_2 child, turns optimize off and ends
      // the scan.
      for (int i = 0; i < widgetCount; i++) {
        W.e_2 child = layout.L0.get(i);
        W.e_2.b_2 horizontalBehavior = child.y();
        W.e_2.b_2 verticalBehavior = child.R();
        boolean hasMatchConstraints =
            horizontalBehavior == W.e_2.b_2.MATCH_CONSTRAINT
                && verticalBehavior == W.e_2.b_2.MATCH_CONSTRAINT
                && child.t() > 0;
        boolean inChains = false;
        // if we have chains that mess us up...
        if (child.g0() && hasMatchConstraints) {
          inChains = true;
        } else if (child.i0() && hasMatchConstraints) {
          inChains = true;
        } else if (child instanceof W.k_2) {
          inChains = true;
        } else if (child.g0() || child.i0()) {
          inChains = true;
        }
        if (inChains) {
          // we bail out if one of the children is in a chain or is a virtual layout.
          optimize = false;
          break;
        }
      }
    }
    if (optimize) {
      boolean flag = T.d_2.r;
    }
    boolean directMeasure = optimize
        && ((widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY)
            || directOptimization);

    boolean measured = false;
    int measuredDirections = 0;
    if (directMeasure) {
      // Sizes are capped by E() and D; with E() = 500 and widthSize = 800 the width is 500. J1
      // runs only when an EXACTLY axis changes size.
      int directWidth = Math.min(layout.E(), widthSize);
      int directHeight = Math.min(layout.D(), heightSize);
      if (widthMode == MeasureSpec.EXACTLY && layout.U() != directWidth) {
        layout.h1(directWidth);
        layout.J1();
      }
      if (heightMode == MeasureSpec.EXACTLY && layout.v() != directHeight) {
        layout.I0(directHeight);
        layout.J1();
      }

      if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
        measured = layout.C1(directOptimization);
        measuredDirections = 2;
      } else {
        // With at most one EXACTLY axis, D1 runs and then E1 for each EXACTLY axis; the
        // non-short-circuit & still runs every E1 after a failure.
        measured = layout.D1(directOptimization);
        if (widthMode == MeasureSpec.EXACTLY) {
          measured =
              measured
                  & layout.E1(directOptimization, 0);
          measuredDirections++;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
          measured =
              measured
                  & layout.E1(directOptimization, 1);
          measuredDirections++;
        }
      }
      if (measured) {
        layout.m1(widthMode == MeasureSpec.EXACTLY, heightMode == MeasureSpec.EXACTLY);
      }
    }

    // Width EXACTLY and height AT_MOST give measuredDirections 1, so the solver runs even when
    // measured is true.
    boolean needsSolver = measuredDirections != 2;

    if (!measured || needsSolver) {
      int originalFlags = layout.H1();

      // First pass. Measure each widget
      if (widgetCount > 0) {
        b(layout);
      }

      e(layout);

      // Second pass. Solve with the measured sizes
      final int first = 0;

      final int matchConstraintCount = a.size();

      if (widgetCount > 0) {
        // Solves at the size read on entry, replacing any direct size set above.
        c(
            layout,
            "First pass",
            first,
            startingWidth,
            startingHeight);
      }

      // Third pass. If necessary, resolve the constraints and widgets with MATCH_CONSTRAINTS and ratios
      if (matchConstraintCount > 0) {
        boolean needSolverPass = false;
        final boolean containerWrapWidth = layout.y()
            == W.e_2.b_2.WRAP_CONTENT;
        final boolean containerWrapHeight = layout.R()
            == W.e_2.b_2.WRAP_CONTENT;

        // These minimums grow for a wrapping container when a widget's K() or p() passes them,
        // becoming that value plus the e() of its RIGHT or BOTTOM anchor.
        int minWidth = Math.max(layout.U(), c.G());
        int minHeight = Math.max(layout.v(), c.F());

        // Measure the virtual layouts among the match_constraint widgets first
        for (int i = 0; i < matchConstraintCount; i++) {
          W.e_2 widget = a.get(i);
          if (widget instanceof W.k_2) {
            int measuredWidth = widget.U();
            int measuredHeight = widget.v();
            needSolverPass |= a(measurer, widget, a_2.l);
            int measuredWidth2 = widget.U();
            int measuredHeight2 = widget.v();
            if (measuredWidth2 != measuredWidth) {
              widget.h1(measuredWidth2);
              if (containerWrapWidth && widget.K() > minWidth) {
                minWidth = Math.max(minWidth, widget.K() + widget.m(W.d_2.b_2.RIGHT).e());
              }
              needSolverPass = true;
            }
            if (measuredHeight2 != measuredHeight) {
              widget.I0(measuredHeight2);
              if (containerWrapHeight && widget.p() > minHeight) {
                minHeight = Math.max(minHeight, widget.p() + widget.m(W.d_2.b_2.BOTTOM).e());
              }
              needSolverPass = true;
            }
            needSolverPass |= ((W.k_2) widget).s1();
          }
        }

        // Measure the other match_constraint widgets, solving again while sizes change
        // (at most two passes).
        int measurePass = 1;
        // Runs at most two rounds; a round with no change breaks out, and the first round measures
        // with kind l, the second with m.
        while (measurePass < 3) {
          for (int i = 0; i < matchConstraintCount; i++) {
            W.e_2 widget = a.get(i);
            if (widget instanceof W.h_2 && !(widget instanceof W.k_2)) {
              // ignore those
              continue;
            }
            if (widget instanceof W.g_2) {
              // ignore those
              continue;
            }
            if (widget.T() == 8) {
              // ignore GONE widget when measuring.
              continue;
            }
            if (directMeasure) {
              if (widget.e.e.j && widget.f.e.j) {
                continue;
              }
            }
            if (widget instanceof W.k_2) {
              continue;
            }
            int startW = widget.U();
            int startH = widget.v();
            int startBaseline = widget.n();
            needSolverPass |= a(measurer, widget,
                measurePass == 1 ? a_2.l : a_2.m);
            int endW = widget.U();
            int endH = widget.v();
            if (endW != startW) {
              widget.h1(endW);
              if (containerWrapWidth && widget.K() > minWidth) {
                minWidth = Math.max(minWidth,
                    widget.K() + widget.m(W.d_2.b_2.RIGHT).e());
              }
              needSolverPass = true;
            }
            if (endH != startH) {
              widget.I0(endH);
              if (containerWrapHeight && widget.p() > minHeight) {
                minHeight = Math.max(minHeight,
                    widget.p() + widget.m(W.d_2.b_2.BOTTOM).e());
              }
              needSolverPass = true;
            }
            if (widget.X() && startBaseline != widget.n()) {
              needSolverPass = true;
            }
          }
          if (needSolverPass) {
            c(
                layout, "intermediate pass",
                measurePass, startingWidth, startingHeight);
            // Cleared so the next round solves only for its own changes.
            needSolverPass = false;
          } else {
            break;
          }
          measurePass++;
        }
      }

      // Restores the flags saved when the block began.
      layout.T1(originalFlags);
    }

    return 0;
  }

  /**
   * Drops the earlier contents before refilling, and calls J1 on the container after the scan.
   */
  public void e(W.f_2 layout) {
    // Collect the MATCH_CONSTRAINT widgets of the container
    this.a.clear();
    final int childCount = layout.L0.size();
    for (int i = 0; i < childCount; i++) {
      W.e_2 widget = layout.L0.get(i);
      if (widget.y() == W.e_2.b_2.MATCH_CONSTRAINT
          || widget.R() == W.e_2.b_2.MATCH_CONSTRAINT) {
        a.add(widget);
      }
    }
    layout.J1();
  }
}
