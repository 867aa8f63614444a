// Stand-in for a Yandex Div kit view (not served); keeps what it is built from.
package com.yandex.div.core.view2.divs;

import app.core.Container;
import app.di.ViewContext;
import app.items.Item;
import app.lifecycle.Lifecycle;

public class a_2 {
    public final ViewContext viewContext;
    public final Item item;
    public final Container container;
    public final Lifecycle lifecycle;

    public a_2(ViewContext viewContext, Item item, Container container, Lifecycle lifecycle) {
        this.viewContext = viewContext;
        this.item = item;
        this.container = container;
        this.lifecycle = lifecycle;
    }
}
