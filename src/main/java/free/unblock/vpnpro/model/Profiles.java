/*
 * Keeps a JSON-mapped list of Profile entries, found and removed by id through linear scans.
 */
package free.unblock.vpnpro.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Profiles {

    @SerializedName("profiles")
    private List<Profile> profiles;

    public Profiles() {
        profiles = new ArrayList<>();
    }

    public void addProfile(Profile profile) {
        profiles.add(profile);
    }

    public int getMaxId() {
        // Starts at 0, so an empty list gives 0; ids 3 and 7 give 7.
        int maxId = 0;
        for (Profile profile : profiles) {
            if (profile.getId() > maxId) {
                maxId = profile.getId();
            }
        }
        return maxId;
    }

    public Profile getProfile(int id) {
        for (Profile profile : profiles) {
            if (profile.getId() == id) {
                return profile;
            }
        }
        return null;
    }

    public List<Profile> getProfiles() {
        return profiles;
    }

    public void remove(int id) {
        for (Profile profile : profiles) {
            if (profile.getId() == id) {
                // The break stops the for-each iterator before it can throw
                // ConcurrentModificationException; only the first match is removed.
                profiles.remove(profile);
                break;
            }
        }
    }


}
