/*
 * Selects the cache-directory entries that ClearMediaJob deletes, by checking each file's name
 * against three fixed strings.
 */
package app.repository;

import java.io.File;
import java.io.FileFilter;

public final class CacheFileFilter implements FileFilter {
  @Override
  public final boolean accept(File pathname) {
    String name = pathname.getName();
    // Each check passes the name, a fixed string and false to K3.u_2.k1. The first true result
    // accepts the file, and no match rejects it.
    if (K3.u_2.k1(name, "conversations-", false)) {
      return true;
    }
    name = pathname.getName();
    if (K3.u_2.k1(name, "chatmeta-", false)) {
      return true;
    }
    name = pathname.getName();
    if (K3.u_2.k1(name, "lists-", false)) {
      return true;
    }
    return false;
  }
}
