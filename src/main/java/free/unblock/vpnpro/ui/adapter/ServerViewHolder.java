/*
 * Holds the views of one server row: flag, VIP label, title and signal icon. They are found by id
 * once, so binding code can set them without repeated lookups. It also attaches a click listener
 * that reports the row's position through the parent adapter.
 */
package free.unblock.vpnpro.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import free.unblock.vpnpro.R;

public class ServerViewHolder extends RecyclerView.ViewHolder {

	public ImageView flagImage;
	public TextView vipLabel, titleView;

	public View rootView;

	public ImageView signalView;

	final ServerListAdapter adapter;

	public ServerViewHolder(ServerListAdapter parent, View itemView) {
		super(itemView);

		adapter = parent;

		flagImage = (ImageView) itemView.findViewById(R.id.serverview_flag);
		vipLabel = (TextView) itemView.findViewById(R.id.serverview_vip);

		rootView = itemView;

		titleView = (TextView) itemView.findViewById(R.id.servers_title);
		signalView = (ImageView) itemView.findViewById(R.id.servers_con_signal);

		// Each holder gets its own listener, which reads the position only when clicked, so it
		// stays correct after rows move.
		itemView.setOnClickListener(new HolderClickListener(this, parent));
	}
}
