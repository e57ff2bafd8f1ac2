/*
 * Issues a random UUID string as a key for the Username request value and stores it in
 * application-wide state, with that username as the stored value. It then writes the key back as
 * plain text. An absent or empty Username gets status 400 and a message instead.
 */
package rdWeb;

import java.util.UUID;

import system.EventArgs;
import system.Web.HttpResponse;
import system.Web.UI.HtmlControls.HtmlHead;
import system.Web.UI.Page;

// Code-behind of rdGetSecureKey.aspx: issues a new secure key for the Username and records it as that user's.
public class rdGetAuthKey extends Page {

    private HtmlHead headToFixThemesError;

    public void set_headToFixThemesError(HtmlHead value) {
        headToFixThemesError = value;
    }

    @Override
    protected void OnLoad(EventArgs e) {
        super.OnLoad(e);
        String username = get_Request().get_Item("Username");
        HttpResponse response = get_Response();
        response.set_ContentType("text/plain; charset=utf-8");
        if (username == null || username.isEmpty()) {
            response.set_StatusCode(400);
            response.Write("A Username is required for a secure key.");
            return;
        }
        String key = UUID.randomUUID().toString();
        // Each call adds a fresh entry under a new key, so keys issued earlier for the same user
        // remain in place.
        get_Application().set_Item(key, username);
        response.Write(key);
    }
}
