package adapter.listener

import com.chad.library.adapter.base.module.BaseLoadMoreModule

// The module a ViewHolderFactory adds to an adapter: BRVAH's load-more module.
typealias AdapterModule = BaseLoadMoreModule
