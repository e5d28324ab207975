// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scroller, not served): a row of page dots for an
// attached RecyclerView, the dot of its first visible page drawn darker.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingPagerIndicator extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private RecyclerView recyclerView;

  public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void attachToRecyclerView(RecyclerView view) {
    recyclerView = view;
    view.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView rv, int dx, int dy) {
        invalidate();
      }
    });
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
    int count = adapter == null ? 0 : adapter.getItemCount();
    if (count < 2) return;
    int current = recyclerView.getLayoutManager() instanceof LinearLayoutManager
        ? ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : 0;
    float radius = getHeight() / 4f;
    float step = radius * 3;
    float x = (getWidth() - step * (count - 1)) / 2f;
    for (int i = 0; i < count; i++) {
      // Dot colours and sizes are fixed here and attrs is not read, unlike the library's view,
      // which takes its dot colours, sizes and spacing from XML attributes.
      paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
      canvas.drawCircle(x + step * i, getHeight() / 2f, radius, paint);
    }
  }
}
