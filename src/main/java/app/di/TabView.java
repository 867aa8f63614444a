package app.di;

import app.lifecycle.Lifecycle;
import app.paging.Pager;
import app.paging.Storage;

public final class TabView {
   public final ViewContext viewContext;
   public final t4.a_2 firstProvider;
   public final Pager pager;
   public final Storage storage;
   public final t4.a_2 secondProvider;
   public final Lifecycle lifecycle;

   public TabView(ViewContext viewContext, t4.a_2 firstProvider, Pager pager, Storage storage, t4.a_2 secondProvider, Lifecycle lifecycle) {
      this.viewContext = viewContext;
      this.firstProvider = firstProvider;
      this.pager = pager;
      this.storage = storage;
      this.secondProvider = secondProvider;
      this.lifecycle = lifecycle;
   }
}
