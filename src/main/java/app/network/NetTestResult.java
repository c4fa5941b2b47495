/*
 * An immutable value that holds one network test outcome: the ok flag, ms, an optional NetError,
 * atMs and the Proxy.Type route. equals, hashCode and toString all work over these five fields.
 */
package app.network;


import java.net.Proxy;

public final class NetTestResult {
   public final boolean ok;
   public final long ms;
   public final NetError error;
   public final long atMs;
   public final Proxy.Type route;

   public NetTestResult(boolean ok, long ms, NetError error, long atMs, Proxy.Type route) {
      this.ok = ok;
      this.ms = ms;
      this.error = error;
      this.atMs = atMs;
      this.route = route;
   }

   /**
    * Two results are equal only when all five fields match; error and route are compared with ==,
    * so by reference, and null equals only null.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NetTestResult)) {
         return false;
      } else {
         NetTestResult that = (NetTestResult)other;
         if(this.ok != that.ok) {
            return false;
         } else if(this.ms != that.ms) {
            return false;
         } else if(this.error != that.error) {
            return false;
         } else if(this.atMs != that.atMs) {
            return false;
         } else {
            return this.route == that.route;
         }
      }
   }

   /**
    * Folds the fields in declaration order with the multiplier 31. A null error or route adds 0,
    * so equal results always get equal hashes.
    */
   public final int hashCode() {
      int result = Boolean.hashCode(this.ok) * 31;
      result = A.e_2.e(this.ms, result, 31);
      NetError error = this.error;
      int errorHash = 0;
      if(error != null) {
         errorHash = error.hashCode();
      }

      result = (result + errorHash) * 31;
      result = A.e_2.e(this.atMs, result, 31);
      Proxy.Type route = this.route;
      int routeHash = 0;
      if(route != null) {
         routeHash = route.hashCode();
      }

      return result + routeHash;
   }

   public final String toString() {
      return "NetTestResult(ok=" + this.ok + ", ms=" + this.ms + ", error=" + this.error + ", atMs=" + this.atMs + ", route=" + this.route + ")";
   }
}
