// Stand-in for System.Web.HttpResponse: status, headers and one buffer for text and binary output.
package system.Web;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpResponse {

    private final ByteArrayOutputStream _buffer = new ByteArrayOutputStream();
    private final Map<String, String> _headers = new LinkedHashMap<>();
    private int _statusCode = 200;
    private String _contentType = "text/html; charset=utf-8";
    private boolean _ended;

    private final OutputStream _outputStream = new OutputStream() {
        @Override
        public void write(int b) {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            Append(b, off, len);
        }
    };

    // Writes after the response has ended are ignored
    private void Append(byte[] b, int off, int len) {
        if (!_ended) {
            _buffer.write(b, off, len);
        }
    }

    public void Write(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        Append(bytes, 0, bytes.length);
    }

    public OutputStream get_OutputStream() {
        return _outputStream;
    }

    public byte[] get_Body() {
        return _buffer.toByteArray();
    }

    public int get_StatusCode() {
        return _statusCode;
    }

    public void set_StatusCode(int statusCode) {
        _statusCode = statusCode;
    }

    public String get_ContentType() {
        return _contentType;
    }

    public void set_ContentType(String contentType) {
        _contentType = contentType;
    }

    public void AddHeader(String name, String value) {
        _headers.put(name, value);
    }

    public Map<String, String> get_Headers() {
        return _headers;
    }

    /**
     * Code after Redirect keeps running here and only its later output is dropped, while ASP.NET's
     * Redirect(url) ends the request by throwing ThreadAbortException.
     */
    public void Redirect(String url) {
        _buffer.reset();
        _statusCode = 302;
        AddHeader("Location", url);
        _ended = true;
    }
}
