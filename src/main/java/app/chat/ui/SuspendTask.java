/*
 * Reruns ChatContent.loadHistory whenever d is called, using the repository and six Compose state
 * holders captured at construction. The value passed to d is never read, so every call makes the
 * same request with the same holders.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class SuspendTask implements R3.g_2 {
   public final ChatRepository userProfile;
   public final androidx.compose.runtime.MutableLongState searchRating;
   public final androidx.compose.runtime.MutableState searchAdult;
   public final androidx.compose.runtime.MutableLongState searchGenre;
   public final androidx.compose.runtime.MutableLongState selectedGenre;
   public final androidx.compose.runtime.MutableState searchMediaType;
   public final androidx.compose.runtime.MutableState selectedDate;

   /**
    * Keeps references to the state holders themselves, not copies of their current values.
    */
   public SuspendTask(ChatRepository userProfile, androidx.compose.runtime.MutableLongState searchRating, androidx.compose.runtime.MutableState searchAdult, androidx.compose.runtime.MutableLongState searchGenre, androidx.compose.runtime.MutableLongState selectedGenre, androidx.compose.runtime.MutableState searchMediaType, androidx.compose.runtime.MutableState selectedDate) {
      this.userProfile = userProfile;
      this.searchRating = searchRating;
      this.searchAdult = searchAdult;
      this.searchGenre = searchGenre;
      this.selectedGenre = selectedGenre;
      this.searchMediaType = searchMediaType;
      this.selectedDate = selectedDate;
   }

   // Each collected value triggers a history load with the captured states.
   @Override
   public final Object d(Object value, kotlin.coroutines.Continuation continuation) {
       androidx.compose.runtime.MutableLongState rating = this.searchRating;
       androidx.compose.runtime.MutableState adult = this.searchAdult;
       androidx.compose.runtime.MutableLongState genre = this.searchGenre;
       androidx.compose.runtime.MutableLongState chosenGenre = this.selectedGenre;
       androidx.compose.runtime.MutableState mediaType = this.searchMediaType;
       androidx.compose.runtime.MutableState date = this.selectedDate;
       Object result = app.chat.ui.ChatContent.loadHistory(this.userProfile, rating, adult, genre, chosenGenre, mediaType, date, continuation);
       // A suspending callee returns the COROUTINE_SUSPENDED marker. Passing it up unchanged lets
       // the caller suspend as well and later resume through continuation.
       if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
           return result;
       }

       // Any result of loadHistory other than the marker is discarded, and completion is reported
       // as o3.x_2.a.
       return o3.x_2.a;
   }
}
