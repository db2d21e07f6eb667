package free.unblock.vpnpro.model;

/**
 * One saved connection profile of Profiles, identified by its id.
 */
public class Profile {
    private int id;

    public int getId() {
        return id;
    }
}
