/*
 * Stores a single int connected-time value with its id as a LitePal model, printed field by field
 * through BaseModel's toString.
 */
package free.unblock.vpnpro.model;

public class ConnectedTime extends BaseModel {
    private int id;
    private int connectedTime;

    public int getConnectedTime() {
        return connectedTime;
    }

    public int getId() {
        return id;
    }

    public void setConnectedTime(int connectedTime) {
        this.connectedTime = connectedTime;
    }

    public void setId(int id) {
        this.id = id;
    }
}
