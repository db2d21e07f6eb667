/*
 * A list row uses this callback to report a click and its adapter position.
 */
package free.unblock.vpnpro.ui.adapter;

import android.view.View;

public interface ItemClickListener {
	public void onItemClick(View v, int position);

}
