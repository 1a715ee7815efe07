/*
 * Stand-in for the mapper of KunMinX's binding_recyclerview module (not served by any registry): that module
 * has no layouts, so, like the base adapters' mapper, it maps none.
 */
package com.kunminx.binding_recyclerview;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
