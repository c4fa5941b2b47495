package app.chat.ui;

import app.repository.ChatRepository;

public final class SuspendTask implements R3.g_2 {
   public final ChatRepository userProfile;
   public final q0.a0_2 searchRating;
   public final q0.V_2 searchAdult;
   public final q0.a0_2 searchGenre;
   public final q0.a0_2 selectedGenre;
   public final q0.V_2 searchMediaType;
   public final q0.V_2 selectedDate;

   public SuspendTask(ChatRepository userProfile, q0.a0_2 searchRating, q0.V_2 searchAdult, q0.a0_2 searchGenre, q0.a0_2 selectedGenre, q0.V_2 searchMediaType, q0.V_2 selectedDate) {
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
   public final Object d(Object value, s3.d_2 continuation) {
       // The collected value is not passed on; only the states captured at construction reach
       // loadHistory.
       q0.a0_2 rating = this.searchRating;
       q0.V_2 adult = this.searchAdult;
       q0.a0_2 genre = this.searchGenre;
       q0.a0_2 chosenGenre = this.selectedGenre;
       q0.V_2 mediaType = this.searchMediaType;
       q0.V_2 date = this.selectedDate;
       Object result = app.chat.ui.ChatContent.loadHistory(this.userProfile, rating, adult, genre, chosenGenre, mediaType, date, continuation);
       // The suspension marker is returned as is so the caller can resume later; any other result
       // is dropped in favour of o3.x_2.a.
       if (result == t3.a_2.COROUTINE_SUSPENDED) {
           return result;
       }

       return o3.x_2.a;
   }
}
