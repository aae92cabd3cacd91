/*
 * Routes a click on either of two consent buttons to one of two static handlers on
 * ItemCustomerKVKKViewHolder, passing the captured holder and form along with the clicked view.
 */
package app.presentation.kvkk;

/**
 * Click listener for the two KVKK consent buttons of
 * {@link app.presentation.fragments.profile.register.adapter.viewholder.ItemCustomerKVKKViewHolder};
 * both handlers receive the holder and its form.
 */
public final class KvkkClickListener implements android.view.View.OnClickListener {

    /**
     * 0 selects the accept handler; every other value selects the decline handler.
     */
    public final int kind;

    public final app.presentation.fragments.profile.register.adapter.viewholder.ItemCustomerKVKKViewHolder holder;
    public final app.presentation.fragments.profile.register.adapter.viewholder.ItemCustomerKVKKViewHolder.ItemCustomerKVKKForm form;

    public KvkkClickListener(
            final app.presentation.fragments.profile.register.adapter.viewholder.ItemCustomerKVKKViewHolder holder,
            final app.presentation.fragments.profile.register.adapter.viewholder.ItemCustomerKVKKViewHolder.ItemCustomerKVKKForm form,
            final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.form = form;
    }

    @Override
    public void onClick(final android.view.View v) {
        switch (kind) {
            case 0:
                app.presentation.fragments.profile.register.adapter.viewholder.ItemCustomerKVKKViewHolder.onAcceptClick(holder, form, v);
                return;
            // Any nonzero kind reaches onDeclineClick, so a mistyped kind never fails but quietly
            // declines.
            default:
                app.presentation.fragments.profile.register.adapter.viewholder.ItemCustomerKVKKViewHolder.onDeclineClick(holder, form, v);
                return;
        }
    }

}
