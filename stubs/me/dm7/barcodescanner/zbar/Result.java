// Stand-in for me.dm7.barcodescanner.zbar.Result (barcodescanner zbar: native ARM decoder, can't run here): the
// contents of a scanned code.
package me.dm7.barcodescanner.zbar;

public class Result {
    private String contents;

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
