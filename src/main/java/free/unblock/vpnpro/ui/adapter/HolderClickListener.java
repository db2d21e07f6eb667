/*
 * Forwards a click on a server row to the adapter's item listener. It passes the holder's adapter
 * position at click time rather than a stored index.
 */
package free.unblock.vpnpro.ui.adapter;

import android.view.View;

class HolderClickListener implements View.OnClickListener {

	final ServerViewHolder holder;
	final ServerListAdapter adapter;

	HolderClickListener(ServerViewHolder holder, ServerListAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		holder.adapter.listener.onItemClick(v, holder.getAdapterPosition());
	}
}
