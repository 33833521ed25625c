package app.webview;

import android.view.View;

/**
 * A shared, stateless long-click listener that consumes every long-click.
 */
public final class ConsumingLongClickListener implements View.OnLongClickListener
{
    public static final ConsumingLongClickListener INSTANCE = new ConsumingLongClickListener();

    public ConsumingLongClickListener() {}

    @Override
    public final boolean onLongClick(View v)
    {
        return true;
    }
}
