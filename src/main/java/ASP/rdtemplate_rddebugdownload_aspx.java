/*
 * Sends one file from the rdDebug folder under the application root as an octet-stream attachment
 * named after that file. When no regular file of that name exists there, it answers 404 with a
 * plain-text note instead. The name comes from the rdDebugFile request value, cut to its last path
 * element and joined to the mapped folder path.
 */
package ASP;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import system.EventArgs;
import system.Web.HttpResponse;
import system.Web.SessionState.IRequiresSessionState;
import system.Web.UI.Page;

// ~/rdTemplate/rdDebugDownload.aspx: sends a file of the application's rdDebug folder as a download.
public class rdtemplate_rddebugdownload_aspx extends Page implements IRequiresSessionState {

    public rdtemplate_rddebugdownload_aspx() {
        super();
        this.set_AppRelativeVirtualPath("~/rdTemplate/rdDebugDownload.aspx");
        this.get_Server().set_ScriptTimeout(30000000);
    }

    @Override
    protected void OnLoad(EventArgs e) {
        super.OnLoad(e);
        // Only the file-name part of rdDebugFile is used
        String name = new File(Objects.toString(get_Request().get_Item("rdDebugFile"), "")).getName();
        // A missing rdDebugFile gives the empty name, which Path.of drops, so the path is the
        // folder itself and fails the regular-file check.
        Path file = Path.of(get_Server().MapPath("~/rdDebug/"), name);
        HttpResponse response = get_Response();
        if (!Files.isRegularFile(file)) {
            response.set_StatusCode(404);
            response.set_ContentType("text/plain; charset=utf-8");
            response.Write("No debug file " + name + ".");
            return;
        }
        response.set_ContentType("application/octet-stream");
        response.AddHeader("Content-Disposition", "attachment; filename=" + name);
        try {
            Files.copy(file, response.get_OutputStream());
        } catch (IOException ex) {
            // OnLoad declares no checked exceptions, so a failed copy has to leave as an
            // UncheckedIOException.
            throw new UncheckedIOException(ex);
        }
    }
}
