/*
 * Holds one tip's TextView with its measured width, slide duration and styled flag.
 */
package unnamed;

import android.widget.TextView;

public class TipViewState {
    public TextView textView;
    public int duration;
    public int width;
    public boolean styled;
}
