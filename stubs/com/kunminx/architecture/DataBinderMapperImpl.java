/*
 * Stand-in for the mapper of KunMinX's architecture module (not served by any registry): that module
 * has no layouts, so, like the base adapters' mapper, it maps none.
 */
package com.kunminx.architecture;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
