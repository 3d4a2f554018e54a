/*
 * Seeds its held list from a copy of the list in the u7.a_2 that initialValues.c() returns, and
 * answers lookups by class: SavedStateHandle is built by V_2.l from the stored extras, and every
 * other class goes through a c0.b_2 fallback.
 */
package state;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import F6.b_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import m0.c_2;
import m0.d_2;


public final class ClassKeyedStateHolder extends u7.a_2 {
   public final c_2 factory;

   public ClassKeyedStateHolder(z6.a_2 initialValues, d_2 extras) {
      super(copyItems(initialValues));
      this.factory = extras;
   }

   private static ArrayList copyItems(z6.a_2 initialValues) {
      u7.a_2 holder;
      // A null initialValues or a null c() result gives an empty list; a result of another type
      // makes the cast throw.
      if (initialValues != null && (holder = (u7.a_2)initialValues.c()) != null) {
         List values = holder.a;
         ArrayList items;
         if (values != null) {
            Collection collection;
            collection = (Collection)values;
            // Copying keeps later changes to the source holder's list out of this one; the items
            // themselves are shared.
            items = new ArrayList(collection);
         } else {
            items = new ArrayList();
         }

         return items;
      } else {
         ArrayList items = new ArrayList();
         return items;
      }
   }

   public static final Object callSuperGet(ClassKeyedStateHolder holder, b_2 clazz) {
      return holder.superGet(clazz);
   }

   // The SavedStateHandle type is built from the extras; any other type is looked up in the held values.
   @Override
   public final Object a(b_2 clazz) {
      c0.b_2 fallback = new c0.b_2(1, this, clazz);
      return Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(SavedStateHandle.class)) ? V_2.l(this.factory) : fallback.c();
   }

   /**
    * Bypasses the override of a, so it never reaches the SavedStateHandle branch.
    */
   private Object superGet(b_2 clazz) {
      return super.a(clazz);
   }
}
