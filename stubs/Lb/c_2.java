// Stand-in for Expo FileSystem (legacy)'s download request: options, call, target file, append flag, promise.
package Lb;

import java.io.File;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

public final class c_2 {
    public final DownloadOptionsLegacy a;
    public final xf.i_2 b;
    public final File c;
    public final boolean d;
    public final Vb.m_2 e;

    public c_2(DownloadOptionsLegacy options, xf.i_2 call, File file, boolean append, Vb.m_2 promise) {
        this.a = options;
        this.b = call;
        this.c = file;
        this.d = append;
        this.e = promise;
    }
}
