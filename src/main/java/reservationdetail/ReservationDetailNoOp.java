/*
 * Member-free command with two separate constants; lacking an equals override, they compare by
 * identity, so each equals only itself.
 */
package reservationdetail;

public final class ReservationDetailNoOp extends ReservationDetailCommand {

   public static final ReservationDetailNoOp INSTANCE_A = new ReservationDetailNoOp();
   public static final ReservationDetailNoOp INSTANCE_B = new ReservationDetailNoOp();
}
