/*
 * Stores a trial record as a LitePal model: package info, a uuid, a type and a check flag.
 */
package free.unblock.vpnpro.model;

public class TrialVipResult extends BaseModel{

    private int id;
    private String pkgInfo;

    /**
     * New records start with isCheck 0, type 1 and an empty uuid rather than null.
     */
    private int isCheck = 0;

    private int type = 1;

    private String uuid = "";


    public int getId() {
        return id;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public String getPkgInfo() {
        return pkgInfo;
    }

    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setPkgInfo(String pkgInfo) {
        this.pkgInfo = pkgInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
