package app.di;

import app.paging.Pager;
import app.paging.Storage;

public final class ScrollView {
   public final ViewContext viewContext;
   public final Pager pager;
   public final Storage storage;
   public final t4.a_2 provider;

   public ScrollView(ViewContext viewContext, Pager pager, Storage storage, t4.a_2 provider) {
      this.viewContext = viewContext;
      this.pager = pager;
      this.storage = storage;
      this.provider = provider;
   }
}
