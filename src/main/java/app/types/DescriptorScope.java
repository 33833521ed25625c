/*
 * Linked chain of scopes, each holding a TypeAliasDescriptor, an argument list and a substitution
 * map, plus a link to its parent scope. containsDescriptor searches this scope and then its
 * ancestors.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

import java.util.List;
import java.util.Map;

public final class DescriptorScope {
   public final DescriptorScope parent;
   public final TypeAliasDescriptor descriptor;
   public final List arguments;
   public final Map substitutions;

   public DescriptorScope(DescriptorScope parent, TypeAliasDescriptor descriptor, List arguments, Map substitutions) {
      this.parent = parent;
      this.descriptor = descriptor;
      this.arguments = arguments;
      this.substitutions = substitutions;
   }

   // True when this scope or one of its parents holds the given descriptor.
   public final boolean containsDescriptor(TypeAliasDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // areEqual compares with equals and tolerates a null descriptor field.
      boolean found = Intrinsics.areEqual(this.descriptor, descriptor);
      // Starts true and is cleared only when neither this scope nor any ancestor matches.
      boolean result = true;
      if (!found) {
         DescriptorScope parentScope = this.parent;
         if (parentScope != null) {
            // The recursion stops at the root, whose parent is null. For example, searching chain
            // C, B, A for A's descriptor checks C, then B, then returns true from A.
            found = parentScope.containsDescriptor(descriptor) ? result : false;
         } else {
            found = false;
         }

         if (!found) {
            result = false;
         }
      }

      return result;
   }
}
