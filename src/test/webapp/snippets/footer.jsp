</div><!-- <%= "included" %> -->
