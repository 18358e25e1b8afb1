/*
 * Supplies the token, user id and app key on demand, one getter each.
 */
package app.map.poi;

public interface TokenProvider {
    public String getToken();
    public String getUid();
    public String getAppKey();
}
